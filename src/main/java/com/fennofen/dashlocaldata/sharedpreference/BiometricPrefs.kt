/*
 * Checks biometric capability through BiometricManager and keeps login PINs in encrypted shared
 * preferences. Both static checks query BIOMETRIC_STRONG but read the result differently.
 * isHardwareSupported also accepts a device with no enrolled biometrics, while
 * isBiometricsEnrolled needs BIOMETRIC_SUCCESS. Impl builds an AES256-GCM master key and an
 * EncryptedSharedPreferences file once per instance, then stores each PIN under a key the caller
 * chooses.
 */
package com.fennofen.dashlocaldata.sharedpreference

import android.content.Context
import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

interface BiometricPrefs {
    fun saveLoginPin(key: String, value: String)
    fun getLoginPin(key: String): String?
    fun clearSaved()

    companion object {
        // Any other status, such as a required security update, counts as unsupported.
        fun isHardwareSupported(context: Context): Boolean {
            val manager = BiometricManager.from(context)
            // Hardware counts as supported even when no biometrics are enrolled yet
            return when (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    true
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    false
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    false
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

        // Returns true only when canAuthenticate reports BIOMETRIC_SUCCESS; every other status
        // maps to false.
        fun isBiometricsEnrolled(context: Context): Boolean {
            val manager = BiometricManager.from(context)
            return when (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    true
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    false
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    false
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    false
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * Building an Impl reads or creates the keystore master key and opens the encrypted file, so
     * construction touches disk and can throw.
     */
    class Impl(context: Context) : BiometricPrefs {
        companion object {
            const val PREF_BIOMETRIC_NAME = "UxUCdau6QpCB8o"
        }

        private val masterKey: MasterKey =
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        private val prefs: SharedPreferences =
            EncryptedSharedPreferences.create(context, PREF_BIOMETRIC_NAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)

        override fun saveLoginPin(key: String, value: String) {
            // apply writes to disk asynchronously, but a read right after sees the new value from
            // memory.
            prefs.edit().putString(key, value).apply()
        }

        override fun getLoginPin(key: String): String? {
            return prefs.getString(key, null)
        }

        /**
         * Removes every key in the encrypted file.
         */
        override fun clearSaved() {
            prefs.edit().clear().apply()
        }

    }
}
