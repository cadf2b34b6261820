/*
 * Supplies a key string and a salt that persist in preferences, storing the key only in encrypted
 * form. Both generating and decrypting the key call provideSalt, so the salt is stored before the
 * key is first encrypted, and the same salt is reused to decrypt it later.
 */
package com.fennofen.mwallet.security

import android.content.Context
import android.util.Base64

import com.fennofen.dashframework.security.AES
import com.fennofen.dashframework.security.KeyProvider
import com.fennofen.dashframework.security.byteArrayToHex
import com.fennofen.dashlocaldata.sharedpreference.KeyPrefs

import o.Either

class AppKeyProvider(private val context: Context, private val keyPrefs: KeyPrefs) : KeyProvider() {

    override fun provideOnceKey(): String {
        var onceKey = keyPrefs.getOnceKey()
        if (onceKey == null) {
            // No stored key yet, so we provide a new key
            val aesKey = AndroidKeyProvider.createAesKey()
            val keyString = Base64.encodeToString(aesKey.encoded, Base64.NO_WRAP)
            // Then we encrypt our key before saving it.
            val encryptedKey = try {
                // If encryption throws, nothing is saved, so this key is returned once and the
                // next call generates a new one.
                AES.scEncrypt(keyString, AndroidKeyProvider.getKeyString(context), provideSalt())
            } catch (e: Exception) {
                null
            }
            if (encryptedKey != null) {
                keyPrefs.setOnceKey(encryptedKey)
            }
            return keyString
        } else {
            // Decrypts with the same key string and stored salt used for encryption.
            val result = AES.scCrypt(false, onceKey, AndroidKeyProvider.getKeyString(context), provideSalt())
            return when(result) {
                is Either.Right -> result.value
                is Either.Left -> {
                    val error = result.value
                    String(error.buffer.array())
                }
            }
        }
    }

    override fun provideSalt(): String? {
        var salt = keyPrefs.getOnceSalt()
        if (salt == null) {
            val newSalt = AndroidKeyProvider.createSalt()
            // A failed hex conversion leaves salt null, which is returned and not stored, so the
            // next call retries.
            salt = try {
                newSalt.byteArrayToHex()
            } catch (e: Exception) {
                null
            }
            if (salt != null) {
                keyPrefs.setOnceSalt(salt)
            }
        }
        return salt
    }
}
