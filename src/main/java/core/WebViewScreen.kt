/*
 * Renders a web view screen from a WebViewViewModel. It subscribes to the first value of the
 * request's dispatcher, then reads the URL and header from the view model's state flow and
 * recomposes whenever that state changes. System back goes to the navigator, while the top bar's
 * back goes to goBack.
 */
package core

import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.asStateFlow
import o.AppBars
import o.PendingEffects
import shared.WebViewContent

@Composable
fun WebViewScreen(viewModel: WebViewViewModel) {
    val request = viewModel.request
    val source = request.dispatcher
    val scheduler = request.scheduler
    if (scheduler != null) {
        // the scheduled stream is not kept; the subscription below uses the original source
        source.observeOn(scheduler)
    }
    // Called directly in the composable body, so it runs on each composition of this function;
    // firstOrError takes the first item, or fails with NoSuchElementException if the source
    // completes empty.
    viewModel.subscribe(
        source.firstOrError(),
        viewModel::collectErrorStateOnMainThread,
        viewModel::forwardCallbackSettings
    )

    // collectAsState turns the read-only flow into Compose state, so each new value triggers
    // recomposition.
    val stateFlow = viewModel.stateFlow.asStateFlow().collectAsState()

    // System back uses the navigator directly, unlike the top bar and content, which call goBack.
    BackHandler {
        viewModel.navigator.onBack()
    }

    Scaffold(
        topBar = {
            AppBars(
                onBackClick = { viewModel.goBack() }
            )
        },
        content = {
            WebViewContent(
                content = stateFlow.value.url,
                onBack = viewModel::goBack,
                enableBack = false,
                onError = viewModel::collectErrorStateOnMainThread,
                errorDto = stateFlow.value.header
            )
        }
    )

    PendingEffects(viewModel.eventFlow)
}
