/*
 * Provides extension helpers for Android SharedPreferences: opening a private store by name,
 * writing any supported value through the index operator, and reading back with a reified type
 * parameter. Writes pick the editor call from the value's runtime type and commit synchronously,
 * so a key must be read back with the same type it was written with.
 */
package com.fennofen.dashlocaldata.sharedpreference

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {

    fun Context.customPrefs(name: String): SharedPreferences {
        return getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = this.edit()
        operation(editor)
        // commit() writes to disk before returning, so a read right after set sees the new value.
        editor.commit()
    }

    operator fun SharedPreferences.set(key: String, value: Any?) {
        // `is String?` also matches null, so a null value goes through putString. A Double is cut
        // to a Long, so 2.9 is stored as 2. Any other type throws.
        when (value) {

            is String? -> edit{it.putString(key, value)}
            is Int -> edit{it.putInt(key, value)}
            is Boolean -> edit{it.putBoolean(key, value)}
            is Float -> edit{it.putFloat(key, value)}
            is Long -> edit{it.putLong(key, value)}
            is Double -> edit{it.putLong(key, value.toLong())}
            else -> throw UnsupportedOperationException("Not yet implemented")
        }

    }

    /**
     * Not declared operator, so it is called as get<T>(key). A null default falls back to "", -1,
     * false, -1f or -1L, and there is no branch for Double.
     */
    inline fun <reified T : Any> SharedPreferences.get(key: String, default: T? = null): T? {
        return when (T::class) {
            String::class -> getString(key, default as? String ?: "" ) as T?
            Int::class -> getInt(key, default as? Int ?: -1) as T?
            Boolean::class -> getBoolean(key, default as? Boolean ?: false) as T?
            Float::class -> getFloat(key, default as? Float ?: -1f) as T?
            Long::class -> getLong(key, default as? Long ?: -1) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }


}
