package app.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.common.EmptyResult
import app.common.LoginScreens
import app.common.LoginViewModel.LoginViewState

/**
 * Draws the login form from the current state. The modifier is the only parameter whose changes
 * are tracked.
 */
class LoginScreenFormContent(private val state: State<LoginViewState>) : Function3<Modifier, Composer, Int, EmptyResult> {
    
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): EmptyResult {
        var flags2 = flags
        // If the caller supplied no change information for the modifier, it is compared here so
        // the skip check below can use it.
        if ((flags and 0xe) == 0) {
            flags2 = flags or (if (composer.changed(modifier)) 4 else 2)
        }
        if ((flags2 and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return EmptyResult
        }
        if (isTraceInProgress()) {
            traceEventStart(318910073, flags2, -1,
                "com.example.app.sdk.auth.internal.ui.login.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:142)")
        }
        // Only the modifier's change bits are passed on to the form.
        LoginScreens.LoginForm(
            modifier,
            this.state.value.isLoading,
            this.state.value.isSubsequentLogin,
            this.state.value.preferredName,
            this.state.value.flowType,
            composer,
            flags2 and 0xe
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return EmptyResult
    }
}
