/*
 * A function object that forwards each call to the wrapped action and adds nothing else.
 */
package app.components

class InvokeWrapperLambda(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
