package o

import androidx.biometric.BiometricPrompt
import io.reactivex.Maybe

/** Shows the biometric prompt; gives its result once the user passes it. */
interface BiometricAuthenticator {
    fun authenticate(): Maybe<BiometricPrompt.AuthenticationResult>
}
