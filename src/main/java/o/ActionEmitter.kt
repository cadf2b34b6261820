/*
 * Passes each collected value, together with the controller's current state value, to its event's
 * handle method, then emits the result into that state.
 */
package o

internal class ActionEmitter<Action>(
    private val controller: ActionController<Any, Action>,
) : ValueCollector {

    override suspend fun invoke(value: Any) {
        val action = with(controller) { event.handle(state.value, value) }
        controller.state.emit(action)
    }
}
