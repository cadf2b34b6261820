/*
 * Success callback that launches, in the store's scope, an ObserverSuspendAction moving to
 * LinkedRoute with the received token.
 */
package o

import kotlinx.coroutines.launch
import o.Action.SetNextStep
import o.Route.LinkedRoute

class AuthorizedHandler(
    val height: ActionStore<ScreenState, Action>
) : (LinkingToken) -> Unit {

    override fun invoke(data: LinkingToken) {
        height.scope.launch(block = ObserverSuspendAction(height, SetNextStep(LinkedRoute(data))))
    }
}
