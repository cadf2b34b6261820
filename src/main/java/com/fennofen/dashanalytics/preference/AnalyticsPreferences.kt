/*
 * Persists two per-account flags, tracking enabled and logged in, in a private preferences file.
 * Keys come from a truncated SHA-1 hex of the account id, and each boolean is written as a random
 * int whose parity carries the value.
 */
package com.fennofen.dashanalytics.preference

import android.content.Context
import android.content.SharedPreferences
import com.fennofen.dashframework.model.UserSession
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.random.Random

interface AnalyticsPreferences {
    var isTrackingEnabled: Boolean
    var didLogin: Boolean

    companion object {
        private const val PREF_NAME = "a_prefs"

        fun sha1short(bytes: ByteArray): String {
            return try {
                val mdigest = MessageDigest.getInstance("SHA1")
                val shaBytes = mdigest.digest(bytes)
                val bigInt = BigInteger(1, shaBytes)
                // The digest is read as an unsigned number in hex; take(32) keeps at most 32
                // characters, and any failure is rethrown unchecked.
                val sha1 = bigInt.toString(16)
                sha1.take(32)
            } catch (e: Exception) {
                throw RuntimeException("cannot do sha1 for some reason", e)
            }
        }
    }

    class DefaultImpl(
        context: Context,
        userSession: UserSession
    ) : AnalyticsPreferences {
        /**
         * Lazy, so the account id is read and hashed on first flag access, not at construction.
         */
        private val ident: String by lazy {
            sha1short(userSession.mcashAccountId.toByteArray())
        }

        private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

        override var isTrackingEnabled: Boolean
            get() = prefs.getBooleanInt(ident, true)
            set(value) = prefs.putBooleanInt(ident, value)

        override var didLogin: Boolean
            get() = prefs.getBooleanInt("${ident}_dl", false)
            set(value) = prefs.putBooleanInt("${ident}_dl", value)

        // Booleans are stored as random ints: even means true, odd means false.
        private fun SharedPreferences.getBooleanInt(key: String, fallback: Boolean): Boolean {
            // A missing key defaults to 0 when fallback is true and 1 when false, so the parity
            // test returns the fallback.
            val rawInt = getInt(key, if (fallback) 0 else 1)
            return rawInt % 2 == 0
        }

        private fun SharedPreferences.putBooleanInt(key: String, value: Boolean) {
            val baseInt = Random.nextInt(0, Int.MAX_VALUE)
            // Adds one when parity disagrees with the value: true with 7 stores 8, false with 4
            // stores 5; nextInt excludes Int.MAX_VALUE, so this cannot overflow.
            val finalInt = if ((value && baseInt % 2 == 1) || (!value && baseInt % 2 == 0)) {
                baseInt + 1
            } else {
                baseInt
            }
            edit().putInt(key, finalInt).apply()
        }
    }
}
