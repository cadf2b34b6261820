/*
 * Failure callback that launches, in the store's scope, an ObserverSuspendAction moving to
 * LinkingFailureRoute with the thrown error.
 */
package o

import kotlinx.coroutines.launch
import o.Action.SetNextStep
import o.Route.LinkingFailureRoute

class FailureHandler(
    val height: ActionStore<ScreenState, Action>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        height.scope.launch(
            block = ObserverSuspendAction(
                height,
                SetNextStep(LinkingFailureRoute(error))
            )
        )
    }
}
