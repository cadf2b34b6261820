package o

import com.google.gson.annotations.SerializedName

/**
 * Key value flag
 * @param key name of the flag
 * @param value key value flag value
 */
class KeyValueFlag(
    @SerializedName("key")
    private val key: String,
    @SerializedName("value")
    private val value: Boolean
)
