/*
 * Gson-mapped pair of an optional title and an optional list of TitleValuePair, compared by value,
 * where a null field only matches another null.
 */
package o

import com.google.gson.annotations.SerializedName

class Content {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("values")
    val values: List<TitleValuePair>? = null

    /**
     * A null field contributes 0, so an instance with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content) return false

        if (title != other.title) return false
        if (values != other.values) return false

        return true
    }

    override fun toString(): String {
        return "Content(title=$title, values=$values)"
    }
}
