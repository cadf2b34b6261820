package o

import androidx.biometric.BiometricPrompt
import d0.BiometricMethod
import java.security.KeyPair
import java.security.KeyStore

/**
 * The key store, key names, key pairs and crypto objects of the biometric prompt, as
 * [CustomTabsClient] gives them: a missing key store or an unsupported device gives null.
 */
interface BiometricKeyHelper {
    fun getKeyStore(): KeyStore?

    fun getKeyName(method: BiometricMethod): String

    fun generateKeyPair(alias: String, isInvalidatedByBiometricEnroll: Boolean): KeyPair?

    fun createCryptoObject(method: BiometricMethod): BiometricPrompt.CryptoObject
}
