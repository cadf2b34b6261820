package common

import androidx.compose.runtime.Composable
import o.AppTheme

/** Hosts the SDK's composables inside the partner's views. */
object ComposableHost {
    /** Shows [content] under the SDK's theme. */
    @Composable
    fun Content(content: @Composable () -> Unit) {
        AppTheme(content)
    }
}
