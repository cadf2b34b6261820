/*
 * Reads and writes a once key, a salt and a login marker in the private "prefs" SharedPreferences
 * file, each under its own key. The getters return null when nothing has been stored.
 */
package com.fennofen.dashlocaldata.sharedpreference

import android.content.Context
import android.content.SharedPreferences
import com.fennofen.dashlocaldata.sharedpreference.PreferenceHelper.set

class KeyPrefs(context: Context) {
    private val prefsName = "prefs"
    private val prefsKey_OnceKey = "DUMMY_LOVE_03"
    private val prefsKey_Salt = "DUMMY_LOVE_04"

    private val HASHED_PIANO = "HASHED_PIANO"
    private val HASHED_PIANO_VALUE_LOGIN_LOGGED_IN = "LOGIN_LOGGED_IN"


    /**
     * Opened eagerly at construction, unlike DeviceIdPrefs.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    fun getOnceKey(): String? {
        return prefs.getString(prefsKey_OnceKey, null)
    }

    fun setOnceKey(value: String) {
        prefs.set(prefsKey_OnceKey, value)
    }

    fun getOnceSalt(): String? {
        return prefs.getString(prefsKey_Salt, null)
    }

    fun setOnceSalt(value: String) {
        prefs.set(prefsKey_Salt, value)
    }

    val hashedPiano: String?
        get() = prefs.getString(HASHED_PIANO, null)

    /**
     * Passing true stores HASHED_PIANO_VALUE_LOGIN_LOGGED_IN, which hashedPiano then reads back;
     * passing false hands null to PreferenceHelper.set.
     */
    fun setHashedPiano(value: Boolean) {
        prefs.set(
            HASHED_PIANO,
            if (value) HASHED_PIANO_VALUE_LOGIN_LOGGED_IN else null
        )
    }
}
