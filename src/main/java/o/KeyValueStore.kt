package o

/**
 * A small key-value store of the auth SDK's settings (plain or encrypted preferences).
 * getLong reads -1 and getBoolean false for a missing key.
 */
interface KeyValueStore {
    fun putString(key: String, value: String)

    fun getString(key: String, defaultValue: String): String

    fun putLong(value: Long, key: String)

    fun getLong(key: String): Long

    fun putBoolean(key: String, value: Boolean)

    fun getBoolean(key: String): Boolean

    fun clear()
}
