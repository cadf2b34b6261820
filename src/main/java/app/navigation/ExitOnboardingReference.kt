/*
 * Reports a default-status onboarding error, then exits onboarding through the router only when
 * the navigator's action is RATE.
 */
package app.navigation

import common.ErrorReporter
import common.ExitDestination
import common.OnboardingNavigator
import o.StatusAdapter

internal class ExitOnboardingReference(
    private val receiver: OnboardingNavigator,
) : () -> Unit {
    override fun invoke() {
        ErrorReporter.report(receiver, receiver.errorMapper.toOnboardingError(StatusAdapter.ERROR_DEFAULT))
        // The report happens for every action; any other action returns without navigating.
        if (receiver.action != "RATE") {
            return
        }

        receiver.router.navigate(ExitDestination.DEFAULT, emptyMap())
    }
}
