/*
 * Callable that turns a clicked URL into a web-view action and runs it through the helper.
 */
package app.bottomsheet

import o.MenuHelper
import o.OpenWebViewAction

internal class OpenWebViewReference(
    private val receiver: MenuHelper,
) : (String) -> Unit {
    override fun invoke(url: String) {
        receiver.execute(receiver.dispatcher.dispatch(OpenWebViewAction(url, null)))
    }
}
