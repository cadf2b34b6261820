/*
 * Gson-mapped option whose id is read from "key" and content from "value", exposing content and
 * selection through SelectableOption. The selected flag is @Transient, so Gson neither writes nor
 * reads it.
 */
package o

import com.google.gson.annotations.SerializedName

class NameOption(
    @SerializedName("key") val id: String = "",
    @SerializedName("value") private val content: String = "",
    @Transient private var selected: Boolean = false,
) : SelectableOption {

    override fun isSelected(): Boolean = selected

    override fun getContent(): String = content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameOption) return false

        if (id != other.id) return false
        if (content != other.content) return false
        // Selection counts toward equality, so two options with the same id and content but
        // different selection are unequal.
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + content.hashCode()
        // The flag folds in as 1 or 0, e.g. prior result 0 with selected true gives 31*0+1 = 1.
        result = 31 * result + if (selected) 1 else 0
        return result
    }

    override fun toString(): String {
        return "NameOption(id=$id, content=$content, selected=$selected)"
    }
}
