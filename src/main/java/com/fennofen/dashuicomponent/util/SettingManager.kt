package com.fennofen.dashuicomponent.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads the app's settings (the APP_SETTING preferences that AppSettingPrefs writes) for the UI
 * widgets. The limits there are stored as text, so getDouble parses the stored text and falls
 * back to the default when the key is missing or is not a number.
 */
class SettingManager(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String): String =
        prefs.getString(key, null) ?: defaultValue

    fun getDouble(key: String, defaultValue: Double): Double =
        prefs.getString(key, null)?.toDoubleOrNull() ?: defaultValue

    private companion object {
        const val PREFS_NAME = "APP_SETTING"
    }
}
