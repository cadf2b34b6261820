/*
 * Suspend block that turns the security error reason in the fragment's arguments into a dialog
 * state on the fragment's view model. The argument string is matched against SecurityErrorCode
 * names. Each known code sets errorState to a SecurityErrorDialog with its own title and subtitle
 * resources plus the current message resources, and all but KeyGenerateFailed then send a matching
 * event through listener. A missing argument or an unknown name leaves the state unchanged and
 * sends nothing. Because it reads fragment.viewModel, it must run once the fragment is attached to
 * an activity that supplies the view model factory.
 */
package app.biometric.ui

import core.DeviceNotSecureEvent
import core.FlowObservers.ObserverBridge
import core.SecurityErrorCodes
import core.SecurityErrorDialog
import core.SslErrorEvent
import core.VKeyErrorEvent
import core.VKeyTimeoutEvent
import kotlinx.coroutines.CoroutineScope
import security.SecurityErrorCode

internal class SecurityErrorLambda(
    private val fragment: BiometricPromptFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.run {
            when(fragment.arguments?.getString("SECURITY_ERROR_REASON")){
                SecurityErrorCode.SSLError.name ->{
                    errorState.value = SecurityErrorDialog(
                        dialogTitle = 2132084051,
                        dialogSubTitle = 2132084055,
                        errorCode = SecurityErrorCode.SSLError,
                        resources = resourceProvider.getResources().getMessage()
                    )
                    listener.onEvent(SslErrorEvent)
                }
                // This branch sets the dialog but sends no listener event.
                SecurityErrorCode.KeyGenerateFailed.name ->{
                    errorState.value = SecurityErrorDialog(
                        dialogTitle = 2132084041,
                        dialogSubTitle = 2132084042,
                        errorCode = SecurityErrorCode.KeyGenerateFailed,
                        resources = resourceProvider.getResources().getMessage()
                    )
                }
                SecurityErrorCode.DeviceNotSecure.name ->{
                    errorState.value = SecurityErrorDialog(
                        dialogTitle = 2132084049,
                        dialogSubTitle = 2132084050,
                        errorCode = SecurityErrorCode.DeviceNotSecure,
                        resources = resourceProvider.getResources().getMessage()
                    )
                    // With the flag on, this also observes the mapped secure-device error code,
                    // with failures handled by a FragmentErrorHandler for the fragment host. The
                    // event below is sent either way.
                    if (featureFlags.isEnabled()) {
                        ObserverBridge.observe(
                            this,
                            errorMapper.map(SecurityErrorCodes.ERROR_CODE_SECURE),
                            null,
                            FragmentErrorHandler(fragmentHost),
                            1
                        )
                    }
                    listener.onEvent(DeviceNotSecureEvent)
                }
                SecurityErrorCode.VKeyError.name ->{
                    errorState.value = SecurityErrorDialog(
                        dialogTitle = 2132084056,
                        dialogSubTitle = 2132084057,
                        errorCode = SecurityErrorCode.VKeyError,
                        resources = resourceProvider.getResources().getMessage()
                    )
                    listener.onEvent(VKeyErrorEvent)
                }
                SecurityErrorCode.VKeyTimeoutError.name ->{
                    // Uses the same title resource as the SSL branch and differs only in its
                    // subtitle.
                    errorState.value = SecurityErrorDialog(
                        dialogTitle = 2132084051,
                        dialogSubTitle = 2132084058,
                        errorCode = SecurityErrorCode.VKeyTimeoutError,
                        resources = resourceProvider.getResources().getMessage()
                    )
                    listener.onEvent(VKeyTimeoutEvent)
                }
                else ->{

                }
            }
        }
    }
}
