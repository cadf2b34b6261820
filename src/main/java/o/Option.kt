package o

import com.google.gson.annotations.SerializedName

/**
 * A key-value option.
 *
 * @property key The key of the option.
 * @property value The value of the option.
 */
data class Option(
    @SerializedName("key")
    val key: String,

    @SerializedName("value")
    val value: String
)
