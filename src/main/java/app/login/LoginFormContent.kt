package app.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import common.LoginForm
import common.LoginViewModel

/**
 * Lambda for LoginForm content.
 */
internal class LoginFormContent(
    private val pinLength: Int,
    private val callbacks: LoginViewModel,
    private val text: State<String>,
    private val isLoading: State<Boolean>,
    private val alpha: State<Float>
) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(
        modifierParam: Modifier,
        composerParam: Composer,
        changedParam: Int
    ) {
        val modifier = modifierParam
        val composer = composerParam
        var flags = changedParam

        // Record whether the modifier changed since the last composition
        if (changedParam and 0b1110 == 0) {
            // The modifier is checked only when the caller left bits 0b1110 empty; 0b0100 then
            // marks it changed and 0b0010 unchanged.
            flags = changedParam or if (composer.changed(modifier)) 0b0100 else 0b0010
        }

        // LoginForm is skipped only when the masked flags equal 0b10010 and the composer allows
        // skipping; otherwise it composes again.
        if (flags and 0b1011011 != 0b10010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -432756869,
                    flags,
                    -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.login.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:157)"
                )
            }
            // Trace start and end sit under the same check, so they stay paired.
            val finalModifier = modifier
            // Only the modifier's change bits are passed on.
            LoginForm(
                modifier = finalModifier,
                pin = text.value,
                isLoading = isLoading.value,
                pinLength = pinLength,
                alpha = alpha.value,
                callbacks = LoginFormCallbacks(callbacks),
                composer = composer,
                changed = flags and 0b1110
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
