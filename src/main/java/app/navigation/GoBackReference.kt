/*
 * Resets the navigator's tracker, then opens the rate-app menu screen when the action is RATE.
 */
package app.navigation

import common.MenuScreen
import common.OnboardingNavigator

internal class GoBackReference(
    private val receiver: OnboardingNavigator,
) : () -> Unit {
    override fun invoke() {
        receiver.tracker.reset()
        // Other actions stop after the reset.
        if (receiver.action != "RATE") {
            return
        }

        receiver.router.navigate(MenuScreen.RATE_APP, emptyMap())
    }
}
