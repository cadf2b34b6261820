/*
 * Composes only AppBars, passing the view model's goBack as the back-click handler.
 */
package app.auth2

import androidx.compose.runtime.Composable
import o.AppBars
import o.WebViewViewModel

@Composable
fun WebViewScreenContent(viewModel: WebViewViewModel) {
    AppBars(
        onBackClick = viewModel::goBack
    )
}
