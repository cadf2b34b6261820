/*
 * Shows the web view screen with a top bar and a body driven by the given state, inside
 * window-insets support. The system back action clears the cache before leaving.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.google.accompanist.insets.ProvideWindowInsets
import kotlinx.coroutines.flow.asStateFlow
import app.auth2.WebViewScreenContent
import app.auth2.WebViewScaffold

@kotlin.Suppress("FunctionName")
@Composable
internal fun WebViewScreen(state: WebViewState) {
    // Back also hands the current cached state to the referenced holder and blanks its URL. If the
    // holder is null, that step is skipped.
    BackHandler {
        state.cacheHolder.clear()
        state.cacheRef.holder.value?.apply {
            cachedState = state.cachedState
            webViewUrl = ""
        }
    }
    // Collecting as Compose state makes the body recompose whenever mutableState emits.
    val screenState = state.mutableState.asStateFlow().collectAsState()
    ProvideWindowInsets {
        Scaffold(topBar = { WebViewScreenContent(viewModel = state) }) {
            WebViewScaffold(screen = screenState)
        }
    }
}
