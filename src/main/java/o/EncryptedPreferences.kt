/*
 * Backs a key-value store with an encrypted SharedPreferences file, whose keys are encrypted with
 * AES-256-SIV and values with AES-256-GCM under a Keystore master key. Setup runs once, in the
 * property initializer during construction. Any failure is printed and leaves the store inert.
 * Reads return fixed defaults when the store or the key is absent: -1 for longs, false for
 * booleans, and the caller's default for strings. Writes use apply(), so they are queued
 * asynchronously rather than committed before the call returns.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class EncryptedPreferences constructor(context: Context) : KeyValueStore {

    // Stays null when the key or the encrypted file cannot be set up; every accessor then falls back to its default.
    private val _prefs: SharedPreferences? = kotlin.run {
        try {
            val masterKey = MasterKey.Builder(context, "SyviroEncryptedSharedPreferences")


            // Specifies a 256-bit AES-GCM key with no padding, under the same alias given to the
            // MasterKey builder.
            val parameterSpec = KeyGenParameterSpec.Builder(
                "SyviroEncryptedSharedPreferences",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
            masterKey.setKeyGenParameterSpec(parameterSpec)
            EncryptedSharedPreferences.create(
                context,
                "SyviroEncryptedSharedPreferences",
                masterKey.build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ).apply { edit().apply() }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    override fun getLong(key: String) =
        _prefs?.getLong(key, -1L) ?: -1L

    override fun getString(key: String, defVal: String) =
        _prefs?.getString(key, defVal) ?: defVal

    override fun putLong(value: Long, key: String) {
        // Takes the value before the key, unlike putBoolean and putString.
        _prefs?.edit()?.putLong(key, value)?.apply()
    }

    override fun putBoolean(key: String, value: Boolean) {
        _prefs ?: return
        _prefs.edit().putBoolean(key, value).apply()
    }

    override fun clear() {
        _prefs ?: return
        _prefs.edit().clear().apply()
    }

    override fun putString(key: String, value: String) {
        _prefs?.edit()?.putString(key, value)?.apply()
    }

    override fun getBoolean(key: String) =
        _prefs?.getBoolean(key, false) ?: false

    val prefs get() = _prefs
}
