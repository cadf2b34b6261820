package o

import androidx.biometric.BiometricPrompt
import d0.BiometricMethod
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

/**
 * Gives key store access and key handling for biometric prompts.
 */
interface CryptoHelper {

    /**
     * Loads and returns [KeyStore] object.
     * @return [KeyStore] object if available.
     */
    @Throws(NoSuchAlgorithmException::class, CertificateException::class)
    fun loadKeyStore(): KeyStore?

    /**
     * Generates a new keypair and returns a [KeyPair] object.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    /**
     * Kotlin does not enforce the declared exceptions, so Kotlin callers must catch them without
     * compiler help.
     */
    fun generateKeyPair(keyId: String, invalidateByBiometricEnrollment: Boolean): KeyPair?

    /**
     * Creates and returns a [BiometricPrompt.CryptoObject] for the given key.
     */
    @Throws(
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    /**
     * The result is nullable, so callers must handle null as well as every declared exception.
     */
    fun createCryptoObject(
        whichKey: BiometricMethod,
    ): BiometricPrompt.CryptoObject?

    /**
     * Returns the key alias used for the given [BiometricMethod].
     */
    fun keyAliasFor(whichKey: BiometricMethod): String
}
