/*
 * Keeps a bearer token, a data center choice and an AES session key for one authorized session.
 * The authorization property turns the token into a "Bearer" header value. The inner SessionKey
 * creates a random 256-bit AES key and a 12-byte nonce. Call generate before reading encryptCipher
 * or decryptCipher, because both build AES/GCM ciphers from the enclosing model's sessionKey.
 * After clear, isValid is false.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.log.Log
import com.ixrerex.core.model.StaticModel
import com.ixrerex.sdk.enums.IxrerexDataCenter
import java.io.Serializable
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class AuthorizationModel : StaticModel {
    var token: String = ""
    var dataCenter: IxrerexDataCenter = IxrerexDataCenter.US
    /**
     * Starts empty, so isValid is false until generate succeeds.
     */
    var sessionKey: SessionKey = SessionKey()

    /**
     * Returns a full header for authorization.
     *
     * @return authorization header value
     */
    val authorization: String
        get() = "Bearer $token"

    inner class SessionKey : Serializable {
        var secretKey: SecretKey? = null
        var nonce: ByteArray? = null
        /**
         * The exception can only come from getInstance, before any field is set, so a failure is
         * only logged and leaves the key and nonce unchanged.
         */
        fun generate() {
            try {
                val keyGen = KeyGenerator.getInstance("AES")
                // 256 bits gives a 32-byte AES key.
                keyGen.init(256)
                secretKey = keyGen.generateKey()
                // 12 bytes is the nonce length passed to GCMParameterSpec below.
                val nonceBytes = ByteArray(12)
                val secureRandom = SecureRandom()
                secureRandom.nextBytes(nonceBytes)
                nonce = nonceBytes
            } catch (e: NoSuchAlgorithmException) {
                Log.printStackTrace(e)
            }
        }

        val isValid: Boolean
            get() = secretKey != null && nonce != null

        fun createGcmParameterSpec(): AlgorithmParameterSpec {
            // 128 is the authentication tag length in bits.
            return GCMParameterSpec(128, sessionKey.nonce)
        }

        @get:Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            NoSuchPaddingException::class
        )
        /**
         * Each read builds a new cipher. A null key makes SecretKeySpec throw
         * IllegalArgumentException, so generate must run first.
         */
        val encryptCipher: Cipher
            get() {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(
                    Cipher.ENCRYPT_MODE,
                    SecretKeySpec(sessionKey.secretKey?.encoded, "AES"),
                    createGcmParameterSpec()
                )
                return cipher
            }

        @get:Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            NoSuchPaddingException::class
        )
        val decryptCipher: Cipher
            get() {
                // Uses the same key, nonce and tag length as encryptCipher. Any mismatch makes the
                // GCM tag check fail on doFinal.
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(sessionKey.secretKey?.encoded, "AES"),
                    createGcmParameterSpec()
                )
                return cipher
            }

        fun clear() {
            secretKey = null
            if (nonce != null) {
                // Zeroes the array in place before dropping it, so anyone still holding the same
                // array also sees zeros.
                Arrays.fill(nonce, 0.toByte())
            }
            nonce = null
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            // Only an exact SessionKey class can match. Subclasses are never equal.
            if (o == null || javaClass != o.javaClass) return false
            val sessionKey = o as SessionKey?
            return secretKey == sessionKey!!.secretKey && Arrays.equals(
                nonce,
                sessionKey.nonce
            )
        }

        override fun hashCode(): Int {
            // Hashes the key's encoded bytes, not the key object, which fits with equals comparing
            // keys. A null key or null encoding counts as 0.
            var result =
                secretKey?.encoded?.let { Arrays.hashCode(it) } ?: 0
            // Arrays.hashCode gives 0 for a null nonce, so a cleared key hashes to 0 + 0 = 0.
            result = result + Arrays.hashCode(nonce)
            return result
        }
    }
}
