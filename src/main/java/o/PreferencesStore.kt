/*
 * Stores key-value pairs in a private SharedPreferences file. Writes use apply(), so memory
 * updates at once and the disk write is asynchronous.
 */
package o

import android.content.Context
import android.content.SharedPreferences

internal class PreferencesStore(
    context: Context,
    name: String
) : KeyValueStore {

    /**
     * The application context keeps the store from holding a shorter-lived context.
     */
    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(
        name,
        Context.MODE_PRIVATE
    )

    override fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    override fun getString(key: String, defaultValue: String): String {
        // If the key holds a non-string value, the ClassCastException is caught and the default is
        // returned.
        return try {
            prefs.getString(key, null) ?: defaultValue
        } catch (classCast: ClassCastException) {
            defaultValue
        }
    }

    /**
     * The value comes before the key here, unlike in the other put methods.
     */
    override fun putLong(value: Long, key: String) {
        prefs.edit().putLong(key, value).apply()
    }

    override fun getLong(key: String): Long {
        // A missing key reads as -1.
        return prefs.getLong(key, -1L)
    }

    override fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    override fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    override fun clear() {
        prefs.edit().clear().apply()
    }
}
