package app.observers

import common.BiometricPrompt.AuthenticationResult
import o.BiometricPrompt

internal object AuthResultObserver : (AuthenticationResult) -> Unit {
    /**
     * Ignores every authentication result; calling it has no effect.
     */
    override fun invoke(p0: AuthenticationResult) {
    }

}
