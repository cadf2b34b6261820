/*
 * Declares the two authentication entry points that AuthRepository implements; the signing-key
 * variant returns an untyped Single, so callers must cast its value.
 */
package o

import androidx.biometric.BiometricPrompt
import io.reactivex.Single

interface AuthService {
    fun authenticate(signingKey: String, clientId: String, state: String, authenticationResult: BiometricPrompt.AuthenticationResult): getTintListForDrawableRes
    fun authenticateWithSigningKey(promptBuilder: BiometricPromptBuilder, signingKey: String, clientId: String): Single<*>
}
