@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import app.OnboardingWidget

/**
 * Argument holder for an OnboardingWidget call, where primaryValue is treated as Compose changed
 * flags and the rest pass through.
 */
class ComposableContent(
    val primaryValue: Int,
    val secondaryValue: Int,
    val content: () -> Unit,
    val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        // Setting bit 0 forces the restarted call to recompose.
        OnboardingWidget(updateChangedFlags(primaryValue or 1), secondaryValue, content, enabled)
    }
}
