/*
 * Serves every entry in the given SharedPreferences as flags, and writes single flag values back
 * to it.
 */
package com.pridatro.syviro.sdk.lumina.adapter

import android.content.SharedPreferences
import com.pridatro.syviro.sdk.lumina.FlagSource

class SharedPrefsFlagSource(private val prefs: SharedPreferences) : FlagSource {

    private fun SharedPreferences.Editor.put(key: String?, value: Any?): SharedPreferences.Editor {
        // Only Boolean and String values are written; any other type, null included, leaves the
        // key unchanged while the editor is still returned.
        when (value) {
            is Boolean -> putBoolean(key, value)
            is String  -> putString(key, value)
        }
        return this
    }

    override fun getFlags(): Map<String, Any?> = prefs.all.also {
        println(it)
    }

    fun put(key: String, value: Any?) {
        prefs.edit()
            .put(key, value)
            .apply()
    }
}
