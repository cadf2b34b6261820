/*
 * Keeps a single device ID string in a private SharedPreferences file that is opened lazily on
 * first use.
 */
package com.fennofen.dashlocaldata.sharedpreference

import android.content.Context
import android.content.SharedPreferences
import com.fennofen.dashlocaldata.sharedpreference.PreferenceHelper.set

class DeviceIdPrefs(context: Context) {
    private val prefsName = "device_id.xml"
    val prefs: SharedPreferences by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    private val PREFS_DEVICE_ID = "device_id"

    /**
     * Returns null until setDeviceID has stored a value.
     */
    fun getDeviceID(): String? {
        return prefs.getString(PREFS_DEVICE_ID, null)
    }

    fun setDeviceID(value: String) {
        prefs.set(PREFS_DEVICE_ID, value)
    }
}
