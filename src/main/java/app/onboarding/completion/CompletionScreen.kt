/*
 * Wraps the completion content in the onboarding theme so all of it picks up that styling.
 */
package app.onboarding.completion

import androidx.compose.runtime.Composable
import common.CompletionViewModel
import common.OnboardingTheme

@Composable
internal fun CompletionScreen(viewModel: CompletionViewModel) {
    OnboardingTheme {
        CompletionScreenContent(viewModel = viewModel)
    }
}
