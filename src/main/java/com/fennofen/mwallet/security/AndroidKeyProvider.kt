/*
 * Supplies AES key material: a key derived from the app's signing signature, fresh random 256-bit
 * keys, and 8-byte random salts. getKeyString Base64-encodes the derived key so callers can pass
 * it as text, and returns null whenever derivation yields nothing.
 */
package com.fennofen.mwallet.security

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Provide Android - specific encryption / decryption. Do NOT use unless actually needed!!
 */
object AndroidKeyProvider {

    @JvmStatic
    fun getKeyString(context: Context): String? {
        val key = getKey(context)
        // A null key from getKey passes through as null; otherwise NO_WRAP keeps the Base64 text
        // on one line.
        return key?.let {
            Base64.encodeToString(it.encoded, Base64.NO_WRAP)
        }
    }

    // Derives an AES key from the SHA-256 of the first app signature.
    fun getKey(context: Context): SecretKey? {
        try {
            val info = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            // The return inside the loop means only the first signature is hashed, so the same
            // signature always gives the same 32-byte digest and the same key.
            for (signature in info.signatures) {
                val instance = MessageDigest.getInstance("SHA-256")
                instance.update(signature.toByteArray())
                return SecretKeySpec(instance.digest(), "AES")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Reached when the signature list is empty or a lookup or digest error was caught.
        return null
    }

    fun createAesKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance("AES")
        keyGenerator.init(256)
        return keyGenerator.generateKey()
    }

    fun createSalt(): ByteArray {
        val random = SecureRandom()
        val bytes = ByteArray(8)
        random.nextBytes(bytes)
        // Return a copy of the random bytes in a fresh array.
        val salt = ByteArray(8)
        System.arraycopy(bytes, 0, salt, 0, 8)
        return salt
    }
}
