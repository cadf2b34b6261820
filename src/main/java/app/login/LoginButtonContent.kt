package app.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.common.EmptyResult
import app.common.LoginFlow
import app.common.LoginScreens
import app.common.LoginViewModel.LoginViewState

class LoginButtonContent(private val state: State<LoginViewState>) : Function3<Modifier, Composer, Int, EmptyResult> {
    
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): EmptyResult {
        var flags2 = flags
        if ((flags and 0xe) == 0) {
            flags2 = flags or (if (composer.changed(modifier)) 4 else 2)
        }
        // Skips only when the modifier is unchanged and the composer allows it. A change in state
        // alone does not force this body to run.
        if ((flags2 and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return EmptyResult
        }
        if (isTraceInProgress()) {
            traceEventStart(-56923398, flags2, -1,
                "com.example.app.sdk.auth.internal.ui.login.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:151)")
        }
        val data = this.state.value
        val cc = data.flowType
        // Enabled only outside the biometrics and change-passcode flows, on a subsequent login
        // with a non-empty preferred name, and while not loading.
        LoginScreens.LoginButton(
            modifier,
            if (!(cc is LoginFlow.Biometrics) && !(cc is LoginFlow.ChangePasscode) && data.isSubsequentLogin && data.preferredName.length > 0 && !data.isLoading) true else false,
            composer,
            flags2 and 0xe
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return EmptyResult
    }
}
