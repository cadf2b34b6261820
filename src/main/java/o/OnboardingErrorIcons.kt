package o

import androidx.compose.runtime.Composable

/** Icons of the onboarding error screens. */
object OnboardingErrorIcons {
    /** The app bar's navigation icon: the cross that closes the screen. */
    val topBarIcon: @Composable () -> Unit = { AppIcons.Cross() }
}
