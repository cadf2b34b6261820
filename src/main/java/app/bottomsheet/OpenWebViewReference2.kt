/*
 * Link-click handler that navigates through the default navigation to a web view route for the
 * clicked URL.
 */
package app.bottomsheet

import o.MenuHelper
import ui.Navigation
import ui.WebViewRoute

class OpenWebViewReference2(val helper: MenuHelper) : Function1<String, Unit> {
    override fun invoke(url: String) {
        Navigation.Default.navigate(helper, helper.routes.toRoute(WebViewRoute(url, null)), null, null, 3)
    }
}
