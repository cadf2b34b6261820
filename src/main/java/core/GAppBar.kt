package core

import androidx.compose.runtime.Composable
import o.AppBars

/** The SDK's app bar with [title] and the back chevron, whose tap calls [onBackClick]. */
@Composable
fun GAppBar(title: String, onBackClick: () -> Unit) {
    AppBars.TopBar(title, onBackClick)
}
