/*
 * Signs payloads and exports public keys using key pairs kept in the Android keystore under
 * aliases chosen by the caller. Both public methods go through getOrCreateKeyEntry first, so the
 * first use of an alias creates its key pair and later calls reuse it. Results are encoded by the
 * injected encoder with Base64.NO_WRAP.
 */
package o

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyProperties.KEY_ALGORITHM_RSA
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
import java.util.Calendar
import javax.security.auth.x500.X500Principal

class KeyStoreSigner(
    private val context: Context,
    private val encoder: BytesEncoder
) : Signer {

    /**
     * Opened once, on first access, through KeyStoreProvider and then shared by all calls.
     */
    private val keyStore by lazy(KeyStoreProvider)

    // Creates the key pair in the Android keystore the first time an alias is used.
    private fun getOrCreateKeyEntry(alias: String): KeyStore.PrivateKeyEntry {
        if (!keyStore.containsAlias(alias)) {
            val start = Calendar.getInstance()
            // The generated certificate is valid from now for five years.
            val end = Calendar.getInstance().apply { add(Calendar.YEAR, 5) }

            val spec = KeyPairGeneratorSpec.Builder(context).apply {
                setAlias(alias)
                setKeyType("EC") // Elliptic Curve Key
                setSubject(X500Principal("CN=Example, O=Android Authority"))
                setSerialNumber(BigInteger.ONE)
                setStartDate(start.time)
                setEndDate(end.time)
            }.build()

            val keyGen = KeyPairGenerator.getInstance(KEY_ALGORITHM_RSA, "AndroidKeyStore")
            keyGen.initialize(spec)
            keyGen.genKeyPair()
        }

        // Passes no protection parameter, and the cast assumes the alias holds a private key
        // entry.
        return keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry
    }

    override fun getPublicKey(alias: String): String =
        getOrCreateKeyEntry(alias)
            .certificate
            .publicKey
            .encoded
            .let { encoder.encode(it, Base64.NO_WRAP) }

    override fun sign(alias: String, payload: String): String = Signature.getInstance("SHA256withECDSA")
        .apply {
            val entry = getOrCreateKeyEntry(alias)
            initSign(entry.privateKey)
            // Signs the UTF-8 bytes of the payload, so a verifier must hash the same encoding.
            update(payload.toByteArray())
        }
        .sign()
        .let { encoder.encode(it, Base64.NO_WRAP) }
}
