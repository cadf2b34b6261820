package o

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import d0.BiometricMethod
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

/**
 * Shows the fingerprint prompt on the provider's activity, its result reported through
 * [BiometricAuthCallback]; the prompt unlocks the fingerprint key, and with no such key the Maybe
 * completes empty. Disposing cancels the prompt.
 */
class AuthOnSubscribe(private val provider: BiometricAuthProvider) :
    MaybeOnSubscribe<BiometricPrompt.AuthenticationResult> {
    override fun subscribe(emitter: MaybeEmitter<BiometricPrompt.AuthenticationResult>) {
        val cryptoObject = provider.cryptoHelper.createCryptoObject(BiometricMethod.FINGERPRINT)
        if (cryptoObject == null) {
            emitter.onComplete()
            return
        }
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Welcome back!")
                .setSubtitle("Login with fingerprint")
                .setDescription("Scan your fingerprint to login")
                .setConfirmationRequired(false)
                .setNegativeButtonText("Cancel")
                .build()
        val prompt = BiometricPrompt(
            provider.activity,
            ContextCompat.getMainExecutor(provider.activity),
            BiometricAuthCallback(provider, emitter)
        )
        emitter.setCancellable { prompt.cancelAuthentication() }
        prompt.authenticate(promptInfo, cryptoObject)
    }
}
