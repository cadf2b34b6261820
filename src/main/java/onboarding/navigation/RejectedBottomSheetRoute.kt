package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import common.OnboardingComponent
import o.RejectedErrorContent

/** The rejected bottom sheet route: the rejected error's sheet content. */
class RejectedBottomSheetRoute(private val component: OnboardingComponent) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        RejectedErrorContent()
    }
}
