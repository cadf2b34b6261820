package o

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the tapjacking guard's answers (whether the user accepted the risk of an overlay) across
 * process restarts.
 */
internal class TapjackingPreferences(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("com.pridatro.syviro.sdk.security", Context.MODE_PRIVATE)

    fun saveFlag(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
