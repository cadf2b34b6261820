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
) {
    /** The option's key, as the review's option lists select by it. */
    val id: String get() = key

    /** The option's value, as the review's option lists show it. */
    val name: String get() = value
}
