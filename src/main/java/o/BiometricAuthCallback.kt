/*
 * Bridges BiometricPrompt callbacks to a single RxJava Maybe emitter. Success emits the result,
 * and a failed attempt emits a MessageError. Errors become a CancelledError when the user or the
 * system cancelled, or otherwise a MessageError carrying the system text. Each callback first
 * checks that the emitter is not disposed, so callbacks arriving after the subscriber has gone are
 * dropped.
 */
package o

import androidx.biometric.BiometricPrompt
import errors.CancelledError
import errors.MessageError
import io.reactivex.MaybeEmitter

class BiometricAuthCallback constructor(
    private val provider: BiometricAuthProvider,
    private val emitter: MaybeEmitter<BiometricPrompt.AuthenticationResult>
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()

        emitter.takeIf { !it.isDisposed }?.onError(MessageError(
            "Biometric authentication failed"
        ))
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)

        if (!emitter.isDisposed) {
            // Errors caused by the user or the system cancelling the prompt are reported as a cancellation
            if (errorCode !in listOf(BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_USER_CANCELED,
                    BiometricPrompt.ERROR_CANCELED) && !emitter.isDisposed) {
                emitter.onError(MessageError(errString.toString()))
                return
            }
            // Reached only for the three cancel codes, for example ERROR_USER_CANCELED.
            emitter.onError(CancelledError())
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)

        emitter.takeIf { !it.isDisposed }?.onSuccess(result)
    }
}
