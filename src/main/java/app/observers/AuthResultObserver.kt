/*
 * Accepts a biometric authentication result and takes no action on it.
 */
package app.observers

import androidx.biometric.BiometricPrompt.AuthenticationResult

internal object AuthResultObserver : (AuthenticationResult) -> Unit {
    override fun invoke(p0: AuthenticationResult) {
    }

}
