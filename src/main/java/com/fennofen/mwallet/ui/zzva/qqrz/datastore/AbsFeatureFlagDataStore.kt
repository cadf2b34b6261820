/*
 * Adapts a subclass-supplied SharedPreferences to PreferenceDataStore, writing booleans as
 * strings, so the getters read every value back with getString; clearing is left to subclasses.
 */
package com.fennofen.mwallet.ui.zzva.qqrz.datastore

import android.content.SharedPreferences

import androidx.preference.PreferenceDataStore

abstract class AbsFeatureFlagDataStore : PreferenceDataStore() {
    abstract fun reset()
    abstract val sharedPref: SharedPreferences
    // Booleans are stored as strings
    override fun putBoolean(key: String, value: Boolean) {
        sharedPref.edit().putString(key, value.toString()).apply()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        // A missing key yields defValue as text; parseBoolean returns true only for "true",
        // ignoring case, so any other stored string reads as false.
        val v = sharedPref.getString(key, defValue.toString())
        return java.lang.Boolean.parseBoolean(v)
    }

    override fun getString(key: String, defValue: String?): String? {
        return sharedPref.getString(key, defValue)
    }

    override fun putString(key: String, value: String?) {
        sharedPref.edit().putString(key, value).apply()
    }

    /**
     * Tells a stored value apart from the getters' default fallback.
     */
    fun hasDefinedKey(key: String): Boolean {
        return sharedPref.contains(key)
    }
}
