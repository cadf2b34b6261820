package ixrerex.ui

import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * Get the "serializable" value for the given [key].
 */
internal fun Bundle.getSerializableCompat(
    key: String?,
    clazz: Class<Serializable>
): Serializable? = getSerializableTyped(key, clazz)

/**
 * Get the "serializable" of type [T] for the given [key].
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun <T : Serializable> Bundle.getSerializableTyped(
    key: String?,
    clazz: Class<T>
): T? = when {
    // From API 33 the typed getter is used; older releases use the untyped getter plus an
    // unchecked cast.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, clazz)
    else -> (getSerializable(key) as? Serializable) as T?
}
