package lobby

import androidx.compose.runtime.Composable
import o.ViewState

/**
 * Draws the slot that matches [state]: loading, the content (the default state), error or empty;
 * the other states draw nothing.
 */
@Composable
fun StatefulContent(
    state: ViewState,
    loading: @Composable () -> Unit,
    content: @Composable () -> Unit,
    error: @Composable () -> Unit,
    empty: @Composable () -> Unit,
) {
    when (state) {
        ViewState.Loading -> loading()
        ViewState.Default -> content()
        ViewState.Error -> error()
        ViewState.Empty -> empty()
        else -> Unit
    }
}
