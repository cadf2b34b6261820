/*
 * Emits an OpenWebViewEvent with the given string and the current lending flag. It then launches
 * the repository's web-view load for that string through RequestLauncher, passing an
 * OpenWebViewCallback bound to the same view model.
 */
package app.review

import app.common.OpenWebViewEvent
import app.common.RequestLauncher
import o.ReviewViewModel
import app.common.WebViewRequest

internal class OpenWebViewReference(private val receiver: ReviewViewModel) : (String) -> Unit {
    override fun invoke(arg: String) {
        receiver.uiEvents.send(
            OpenWebViewEvent(arg, receiver.formStateFlow.value.isLendingFlow)
        )
        RequestLauncher.instance.launch(
            receiver,
            receiver.repository.loadWebView(WebViewRequest(arg)),
            null,
            OpenWebViewCallback(receiver),
            1
        )
    }
}
