/*
 * Acts as a one-argument callable bound to a SecurityErrorViewModel, routing each
 * SecurityErrorUiAction from the security error screen to navigation and analytics on that view
 * model. Dismiss and Tertiary only use the navigator, Primary opens passcode setup, and Secondary
 * opens a fixed FAQ web page.
 */
package app.biometric.ui

import core.DeviceUnsupportedEvent
import core.FailedPasscodeSetupAttemptLimitReachedEvent
import core.SecurityErrorUiAction
import core.SecurityErrorViewModel
import core.SetUpPasscodeEvent
import core.WebDestination
import core.WriteSecurityViolationEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import model.SecurityErrorType

class SecurityErrorActionHandler(
    handler: SecurityErrorViewModel
) : FunctionReferenceImpl(
    1,
    handler,
    SecurityErrorViewModel::class.java,
    "onAction",
    "onAction(Lcom/pridatro/syviro/sdk/auth/internal/ui/errors/SecurityErrorUiAction;)V",
    0
), (SecurityErrorUiAction) -> Any? {

    override fun invoke(action: SecurityErrorUiAction) {
        val handler = this.receiver as SecurityErrorViewModel
        when (action) {
            SecurityErrorUiAction.Dismiss -> handler.navigator.dismiss()

            SecurityErrorUiAction.Secondary -> {
                val destinationMapper = handler.destinationMapper
                // The FAQ click is tracked before navigating, and the web page's result is
                // delivered to a FaqResultCallback that wraps resultHandler.
                handler.analytics.trackFaqClick()
                handler.navigate(
                    destinationMapper.map(WebDestination("https://bank.example/setup-faq/", null)),
                    onResult = FaqResultCallback(handler.resultHandler)
                )

                // Track the FAQ visit for the kind of security error being shown
                when (handler.uiState.value.errorType) {
                    SecurityErrorType.DEVICE_UNSUPPORTED -> handler.eventTracker.track(
                        DeviceUnsupportedEvent
                    )

                    SecurityErrorType.FAILED_PASSCODE_SETUP_ATTEMPT_LIMIT_REACHED -> handler.eventTracker.track(
                        FailedPasscodeSetupAttemptLimitReachedEvent
                    )

                    SecurityErrorType.WRITE_SECURITY_VIOLATION -> handler.eventTracker.track(
                        WriteSecurityViolationEvent
                    )
                }
            }

            SecurityErrorUiAction.Primary -> {
                // Navigation happens before SetUpPasscodeEvent is tracked, and the route gets an
                // empty argument map.
                handler.navigator.navigateTo(
                    "/set-up-passcode-screen",
                    emptyMap()
                )
                handler.eventTracker.track(SetUpPasscodeEvent)
            }

            SecurityErrorUiAction.Tertiary -> {
                // Unlike Dismiss, this restarts through the navigator and tracks no event.
                handler.navigator.restart()
            }
        }
    }
}
