/*
 * Composable lambda with no parameters that shows the onboarding error content.
 */
package o

import androidx.compose.runtime.Composable

val ErrorScreenComposable: @Composable () -> Unit = {
    OnboardingErrorComponents.ErrorContent()
}
