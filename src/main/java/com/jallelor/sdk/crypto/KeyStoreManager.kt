/*
 * Holds one EC signing key in the Android key store. create opens the store, makes the key pair
 * under the fixed alias only if it is absent, and wraps the entry's private key and its
 * certificate's public key; any failure there becomes a KeyStoreException2. sign then signs with
 * that private key, and securityLevelOf asks the key store whether the key is in secure hardware.
 */
package com.jallelor.sdk.crypto

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import com.jallelor.sdk.exceptions.KeyStoreException2
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

/**
 * The device's frame-signing key in the Android key store: an EC key made on first use under
 * one alias, signing with SHA256withECDSA.
 */
class KeyStoreManager private constructor(private val privateKey: PrivateKey, val publicKey: PublicKey) {

    /**
     * Each call gets its own Signature, so concurrent calls share no signer state.
     */
    fun sign(data: ByteArray): ByteArray =
        Signature.getInstance(SIGNATURE_ALGORITHM).run {
            initSign(privateKey)
            update(data)
            sign()
        }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val ALIAS = "com.jallelor.sdk.signing"
        private const val SIGNATURE_ALGORITHM = "SHA256withECDSA"

        @JvmStatic
        @Throws(KeyStoreException2::class)
        fun create(context: Context): KeyStoreManager {
            try {
                // The Android key store must be loaded before use; it takes no stream or password,
                // hence null.
                val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
                // Generating only when the alias is missing keeps the same key across calls and
                // app runs.
                if (!keyStore.containsAlias(ALIAS)) {
                    KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEY_STORE).run {
                        initialize(
                            KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN)
                                .setDigests(KeyProperties.DIGEST_SHA256)
                                .build()
                        )
                        // The generated pair is stored under ALIAS by the key store, so its return
                        // value is not kept; the entry is read back below.
                        generateKeyPair()
                    }
                }
                val entry = keyStore.getEntry(ALIAS, null) as KeyStore.PrivateKeyEntry
                return KeyStoreManager(entry.privateKey, PublicKey(entry.certificate.publicKey))
            } catch (e: Exception) {
                throw KeyStoreException2("Key store unavailable: " + e.localizedMessage, e)
            }
        }

        /** Whether the key is held in secure hardware; null when the key store cannot tell. */
        @JvmStatic
        fun securityLevelOf(manager: KeyStoreManager): SecurityLevel? = try {
            // The private key's properties are read through a KeyFactory of the key store, which
            // yields its KeyInfo.
            val factory = KeyFactory.getInstance(manager.privateKey.algorithm, KEY_STORE)
            val info = factory.getKeySpec(manager.privateKey, KeyInfo::class.java)
            @Suppress("DEPRECATION")
            if (info.isInsideSecureHardware) SecurityLevel.HARDWARE else SecurityLevel.SOFTWARE
        } catch (e: Exception) {
            null
        }
    }
}
