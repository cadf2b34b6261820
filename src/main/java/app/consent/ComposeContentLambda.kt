/*
 * Builds the fragment's root UI, disposing composition when the view detaches and showing the
 * themed error screen fed with the fragment's ViewModel.
 */
package app.consent

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.rememberUpdatedState
import o.AppTheme

/**
 * Root composable content of [ComposeHostFragment].
 */
class ComposeContentLambda(private val view: ComposeView, private val fragment: ComposeHostFragment) {
    @Composable
    operator fun invoke() {
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        // rememberUpdatedState keeps the latest ViewModel reference across recompositions.
        AppTheme { ErrorScreenContent(rememberUpdatedState(fragment.viewModel)) }
    }
}
