/*
 * Shows a fingerprint BiometricPrompt each time the Maybe is subscribed and routes the prompt's
 * outcome to a BiometricAuthCallback built from the session and emitter. The prompt runs on the
 * session activity's main executor with a crypto object from the session's crypto helper.
 */
package o

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import d0.BiometricMethod
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.disposables.Disposables
import io.reactivex.internal.functions.Functions
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

internal class FingerprintLogin(private val mSession: BiometricAuthProvider) :
        MaybeOnSubscribe<BiometricPrompt.AuthenticationResult> {
    @Throws(
            InvalidKeyException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            UnrecoverableKeyException::class,
            CertificateException::class
    )
    override fun subscribe(emitter: MaybeEmitter<BiometricPrompt.AuthenticationResult>) {
        val callback = BiometricAuthCallback(mSession, emitter)
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Welcome back!")
                .setSubtitle("Login with fingerprint")
                .setDescription("Scan your fingerprint to login")
                .setConfirmationRequired(false)
                .setNegativeButtonText("Cancel")
                .build()

        val bioAuth = BiometricPrompt(mSession.activity, ContextCompat.getMainExecutor(mSession.activity), callback)

        bioAuth
                .authenticate(promptInfo, mSession.cryptoHelper.createCryptoObject(BiometricMethod.FINGERPRINT)!!)

        // Disposing runs an empty action, so it does not cancel a prompt already on screen.
        emitter.setDisposable(Disposables.fromRunnable(Functions.EMPTY_RUNNABLE))
    }
}
