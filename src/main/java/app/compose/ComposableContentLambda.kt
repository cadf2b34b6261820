package app.compose

import androidx.compose.runtime.Composable
import o.AppBars

/**
 * Top bar of the web view screen: every bar parameter at its default, the given action as the
 * navigation click.
 */
@Composable
internal fun ComposableContentLambda(content: () -> Unit) {
    AppBars(onBackClick = content)
}
