/*
 * Implements RsaEngine: a Base64 X.509 public key is decoded into an RSA PublicKey, which encrypt
 * uses with PKCS1 padding to produce Base64 ciphertext, while decryptData Base64-decodes its input
 * and decrypts it with an AES cipher under a key the caller supplies.
 */
package com.fennofen.dashframework.security

import android.util.Base64
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object Rsa : RsaEngine {

    override fun getPublicKey(encodedKey: String): PublicKey {
        val keyFactory = KeyFactory.getInstance("RSA")
        val decodedKey = Base64.decode(encodedKey, Base64.NO_WRAP)
        return keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
    }

    override fun encrypt(text: String, publicKeyAsBase64String: String): String {
        // Empty text is returned as is, without parsing the key.
        if (text.isEmpty()) return text

        return try {
            val publicKey = this.getPublicKey(publicKeyAsBase64String)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val cipherText = cipher.doFinal(text.toByteArray())
            Base64.encodeToString(cipherText, Base64.NO_WRAP)
        } catch (e: GeneralSecurityException) {
            with(FirebaseCrashlytics.getInstance()) {
                log("raw: ...${text.takeLast(4)}, pk: '$publicKeyAsBase64String'")
                recordException(e)
            }
            text
        }
    }

    override fun decryptData(cipherText: String, key: Key): String {
        if (cipherText.isEmpty()) return cipherText

        val cipher = Cipher.getInstance("AES")
        cipher.init(Cipher.DECRYPT_MODE, key)
        return String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), Charset.forName("UTF-8"))
    }
}
