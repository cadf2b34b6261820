package app.lorbefen

import androidx.compose.runtime.Composable
import o.AppBars

// Content that shows the app bar with the given click handler.
internal fun LorbeFenContent(
    onBackClick: () -> Unit
): @Composable () -> Unit = {
    AppBars(onBackClick = onBackClick)
}
