/*
 * Writes single values to preferences with apply(), which saves asynchronously. putAny stores only
 * a String, Int or Boolean and silently ignores any other type.
 */
package com.fennofen.dashframework.extension

import android.content.SharedPreferences

fun SharedPreferences.putAny(key: String, value: Any) {
    when (value) {
        is String -> this.edit().putString(key, value).apply()
        is Int -> this.edit().putInt(key, value).apply()
        is Boolean -> this.edit().putBoolean(key, value).apply()
    }
}

fun SharedPreferences.remove(key: String) {
    this.edit().remove(key).apply()
}
