/*
 * Each web view event publishes a new state with the event's URL and model.onStateChanged's result
 * as the loading flag, then stores the event's own state in cachedState.
 */
package app.auth2

import o.SecuredWebViewModel
import common.SecuredWebViewModel.SecuredWebViewState
import common.WebViewEvent

class AuthStateUpdater(
    val model: SecuredWebViewModel,
) : (WebViewEvent) -> Unit {

    override fun invoke(event: WebViewEvent) {
        model.mutableState.value =
            SecuredWebViewState(
                url = event.webViewUrl,
                loading = model.onStateChanged.invoke(),
            )
        model.cachedState = event.state
    }
}
