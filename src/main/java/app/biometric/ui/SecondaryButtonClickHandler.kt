/*
 * Acts as a zero-argument callable bound to a VerificationProviderErrorViewModel that handles the
 * error screen's secondary button. It reads the view model's current state to either exit the
 * flow, open the state's secondary link as a web destination, or fall back to the FAQ destination.
 * The chosen destination goes through destinationMapper and then to the view model's navigate
 * method.
 */
package app.biometric.ui

import core.DeviceChangeHelpEvent
import core.DeviceNotSecuredEvent
import core.FaqDestination
import core.LoginHelpEvent
import core.OnboardingHelpEvent
import core.RecoveryHelpEvent
import core.VerificationProviderErrorViewModel
import core.WebDestination
import entry.DeviceChangeEntry
import entry.LoginEntry
import entry.OnboardingEntry
import entry.PasscodeEntry
import entry.RecoveryEntry
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.asStateFlow

class SecondaryButtonClickHandler(
    clickHandler: VerificationProviderErrorViewModel
) : FunctionReferenceImpl(
    0, clickHandler, VerificationProviderErrorViewModel::class.java,
    "onSecondaryButtonClick",
    "onSecondaryButtonClick()V",
    0
), () -> Any? {

    override fun invoke() {
        val buttonClickHandler = this.receiver as VerificationProviderErrorViewModel
        // When going back to the guest lobby, a canceled reset flow or the duplicate-application
        // error exits the flow and returns early, so nothing is tracked or navigated; every other
        // case uses secondaryButtonLink.
        val route = if (buttonClickHandler.stateFlow.asStateFlow().value.isBackToGuestLobby) {
            when {
                buttonClickHandler.stateFlow.asStateFlow().value.hasUserCanceledResetFlow -> {
                    buttonClickHandler.flowNavigator.exitFlow()
                    return
                }

                buttonClickHandler.stateFlow.asStateFlow().value.isDuplicateActiveIdPartnerFlexiApplyForCasaError -> {
                    buttonClickHandler.flowNavigator.exitFlow()
                    return
                }

                else -> buttonClickHandler.stateFlow.asStateFlow().value.secondaryButtonLink
            }
        } else {
            buttonClickHandler.stateFlow.asStateFlow().value.secondaryButtonLink
        }

        // A non-null link becomes a web destination, and the help event tracked depends on the
        // entry type of eventListener; entries other than the four listed track nothing.
        val navAction = if (route != null) {
            val activitySessionEvent = when (buttonClickHandler.eventListener) {
                is LoginEntry -> LoginHelpEvent
                is OnboardingEntry -> OnboardingHelpEvent
                is RecoveryEntry -> RecoveryHelpEvent
                is DeviceChangeEntry -> DeviceChangeHelpEvent
                else -> null
            }
            if (activitySessionEvent != null) {
                buttonClickHandler.listener.track(
                    activitySessionEvent
                )
            }
            WebDestination(route, null)
        } else {
            // Without a link the FAQ destination is used, and DeviceNotSecuredEvent is tracked
            // only for a passcode entry on a device the view model reports as not secured.
            if (buttonClickHandler.eventListener is PasscodeEntry && buttonClickHandler.isDeviceNotSecured()) {
                buttonClickHandler.listener.track(
                    DeviceNotSecuredEvent
                )
            }

            FaqDestination
        }
        buttonClickHandler.navigate(
            buttonClickHandler.destinationMapper.map(navAction)
        )
    }
}
