package app.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import o.AuthConfig
import app.common.EmptyResult
import app.common.LoginAction
import app.common.LoginFlow
import app.common.LoginViewModel

/**
 * Draws the biometric section and gives it an action callback only in the biometrics and
 * change-passcode flows.
 */
class LoginScreenBiometricSection(private val viewModel: LoginViewModel, private val onAction: Function1<LoginAction, EmptyResult>) : Function2<Composer, Int, EmptyResult> {
    
    override fun invoke(composer: Composer, flags: Int): EmptyResult {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return EmptyResult
        }
        if (isTraceInProgress()) {
            traceEventStart(1405487091, flags, -1,
                "com.example.app.sdk.auth.internal.ui.login.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:131)")
        }
        composer.startReplaceableGroup(1041627382)
        val vm = this.viewModel
        // The action is only offered in the biometrics and change-passcode flows
        val showAction = if (vm.uiState.value.flowType == LoginFlow.Biometrics || vm.uiState.value.flowType == LoginFlow.ChangePasscode) true else false
        val cb = if (showAction) {
            val onAction = this.onAction
            // The callback is remembered and rebuilt only when onAction changes, so recompositions
            // reuse the same instance.
            composer.startReplaceableGroup(1157296644)
            val composerSlotTable = composer.changed(onAction)
            var function0 = composer.rememberedValue()
            if (composerSlotTable || function0 === Composer.Companion.Empty) {
                function0 = OrientationRequestAction(onAction)
                composer.updateRememberedValue(function0)
            }
            composer.endReplaceableGroup()
            function0 as Function0<EmptyResult>
        } else {
            null
        }
        // Closes the outer group on both branches, which keeps group starts and ends balanced.
        composer.endReplaceableGroup()
        AuthConfig.BiometricSection(null, false, cb, null, null, null, null, null, composer, 0, 251)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return EmptyResult
    }
}
