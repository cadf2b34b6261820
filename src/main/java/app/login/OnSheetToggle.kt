/*
 * Callback that always reports ScreenOrientation.Hidden first, then either runs the stored action
 * or reports Full.
 */
package app.login

import o.ScreenOrientation

class OnSheetToggle(
    private val loginViewRoute: (ScreenOrientation) -> Unit,
    private val loginViewRouteGroup: Boolean,
    private val loginViewScaffoldRouteGroup: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        loginViewRoute(ScreenOrientation.Hidden.INSTANCE)
        // The flag is fixed at construction, so each invoke takes the same branch.
        if (loginViewRouteGroup) {
            loginViewScaffoldRouteGroup()
        } else {
            loginViewRoute(ScreenOrientation.Full.INSTANCE)
        }
    }
}
