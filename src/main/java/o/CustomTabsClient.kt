/*
 * Creates and uses elliptic-curve signing keys in the Android Keystore for biometric prompts.
 * generateKeyPair makes a P-256, SHA-256 key under a caller-given alias that can only be used
 * after user authentication. createCryptoObject later finds a private key under the alias built
 * from the method prefix and the id in stringHolder, and wraps a signer initialised with it. A key
 * must already exist under that composed alias before createCryptoObject is called.
 */
package o

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import d0.BiometricMethod
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import javax.inject.Inject

class CustomTabsClient @Inject constructor(
    private val stringHolder: StringHolder,
    private val capabilities: DeviceCapabilities
) : CryptoHelper {

    /**
     * Returns null instead of throwing when the Keystore type is unavailable; load(null) is needed
     * before the store can be read.
     */
    override fun loadKeyStore(): KeyStore? = try {
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        } catch (error: KeyStoreException) {
            null
        }

    /**
     * Only FINGERPRINT has its own prefix; every other method gets the else branch.
     */
    override fun keyAliasFor(method: BiometricMethod): String = when (method) {
            BiometricMethod.FINGERPRINT -> "ASDUfjas8fjSADASUf08hgf8asd"
            else -> ""
        }

    override fun generateKeyPair(alias: String, isInvalidatedByBiometricEnroll: Boolean): KeyPair? {
        // Returns null without touching the Keystore when biometrics are unsupported.
        return if (capabilities.hasBiometricSupport()) {
            val builder = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_SIGN
            )
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(true)
            // StrongBox backing is requested only when the hardware has it and the caller asked
            // for enrollment invalidation.
            if (capabilities.isStrongBoxAvailable() && isInvalidatedByBiometricEnroll) {
                builder.setIsStrongBoxBacked(true)
            }
            // Only required on API 28 to 30
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.P..Build.VERSION_CODES.R) {
                builder.setUnlockedDeviceRequired(true)
            }
            // Invalidation depends on the device capability, not on the
            // isInvalidatedByBiometricEnroll argument.
            if (capabilities.shouldInvalidateOnEnrollment()) {
                builder.setInvalidatedByBiometricEnrollment(true)
            }
            val spec = builder.build()
            KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC,
                "AndroidKeyStore"
            ).apply { initialize(spec) }.generateKeyPair()
        } else {
            null
        }
    }

    override fun createCryptoObject(method: BiometricMethod): BiometricPrompt.CryptoObject {
        var id = stringHolder.get()
        // Key alias is the method prefix joined with the stored id
        val key = keyAliasFor(method) + "_" + id
        // Throws if the store failed to load or holds no key under that alias, because the cast
        // does not accept null.
        val privateKey = loadKeyStore()?.getKey(key, null) as PrivateKey
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(privateKey)
            this
        }
        return BiometricPrompt.CryptoObject(signature)
    }
}
