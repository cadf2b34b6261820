/*
 * Always reports LoginEvent.Hidden first. Then it runs the given callback when the flag is true,
 * and otherwise reports LoginEvent.Full as a second event.
 */
package app.login

import o.LoginEvent

class OnSheetToggle(
    private val loginViewRoute: (LoginEvent) -> Unit,
    private val loginViewRouteGroup: Boolean,
    private val loginViewScaffoldRouteGroup: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        loginViewRoute(LoginEvent.Hidden)
        if (loginViewRouteGroup) {
            loginViewScaffoldRouteGroup()
        } else {
            loginViewRoute(LoginEvent.Full)
        }
    }
}
