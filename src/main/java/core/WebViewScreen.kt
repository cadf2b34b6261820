/*
 * Forwards the first result of the view model's request, then shows a web view built from the view
 * model's observed state.
 */
package core

import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun WebViewScreen(viewModel: WebViewViewModel) {
    val request = viewModel.request
    val source = request.observable
    val scheduler = request.scheduler
    if (scheduler != null) {
        // the scheduled stream is not kept; the subscription below uses the original source
        source.observeOn(scheduler)
    }
    // Only the first emission counts: success goes to forwardCallbackSettings, failure to
    // collectErrorStateOnMainThread, and the subscription is held in the view model's disposables.
    SubscribeHelpers.subscribe(
        viewModel.disposables,
        source.firstOrError(),
        viewModel::forwardCallbackSettings,
        viewModel::collectErrorStateOnMainThread
    )

    // Reading its value below recomposes the content when url or header changes.
    val stateFlow = viewModel.stateFlow.asStateFlow().collectAsState()

    // System back goes to the navigator, while the top bar's back action calls goBack.
    BackHandler {
        viewModel.navigator.onBack()
    }

    Scaffold(
        topBar = {
            AppBars(
                navigationAction = { viewModel.goBack() }
            )
        },
        content = {
            WebViewContent(
                content = stateFlow.value.url,
                errorDto = stateFlow.value.header
            )
        }
    )

    StateFlowEffect(stateFlow = viewModel.eventFlow)
}
