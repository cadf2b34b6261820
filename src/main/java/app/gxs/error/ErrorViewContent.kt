/*
 * Wraps the error screen in the app theme and makes the host view dispose its composition when
 * detached from the window.
 */
package app.gxs.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import o.AppTheme
@Composable
internal fun ErrorViewContent(
    view: ComposeView,
    host: ErrorFragment,
) {
    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    AppTheme {
        ErrorScreenContent(host)
    }
}
