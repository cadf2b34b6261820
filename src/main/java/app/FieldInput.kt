/*
 * Holds one key with an optional value and metadata, which Gson writes under the names key, value
 * and metadata. Equality, hashing and text form are written by hand over all three fields.
 */
package app

import com.google.gson.annotations.SerializedName

data class FieldInput(
    @SerializedName("key")
    private val key: String,
    @SerializedName("value")
    private val value: String? = null,
    @SerializedName("metadata")
    private val metadata: FieldMetadata? = null
) {
    /**
     * Two inputs are equal only when key, value and metadata all match, and two null values count
     * as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldInput) return false

        if (key != other.key) return false
        if (value != other.value) return false
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Mixes the fields with the factor 31, counting a null value or null metadata as 0.
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FieldInput(key=$key, value=$value, metadata=$metadata)"
    }
}
