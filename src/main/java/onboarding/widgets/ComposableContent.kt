package onboarding.widgets

import androidx.compose.runtime.Composable
import app.OnboardingWidget

/** The onboarding widget with the given action and enabled state. */
@Composable
fun ComposableContent(content: () -> Unit, enabled: Boolean) {
    OnboardingWidget(content, enabled)
}
