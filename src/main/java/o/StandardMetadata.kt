/*
 * Page metadata with title and subtitle resource ids, a url filled only from JSON, a local
 * resource id and extra content. Equality, hashing and the string form all cover these five
 * fields.
 */
package o

import com.google.gson.annotations.SerializedName

class StandardMetadata(@SerializedName("title") val titleResId: Int = 0, @SerializedName("subtitle") val subtitleResId: Int = 0, val localResourceId: Int? = null, val additionalContent: String? = null) : PageMetadata() {
    /**
     * There is no constructor parameter for it, so it stays null unless Gson sets it by
     * reflection.
     */
    @SerializedName("url")
    private val url: String? = null

    override fun hashCode(): Int {
        // Combines the fields with 31 and counts nulls as 0. For example, title 1, subtitle 2 and
        // nulls give 983103.
        return ((((titleResId * 31 + subtitleResId) * 31 + (url?.hashCode() ?: 0)) * 31 + (localResourceId?.hashCode() ?: 0)) * 31) + (additionalContent?.hashCode() ?: 0)
    }

    /**
     * Compares the same fields as hashCode, so equal objects hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StandardMetadata) {
            return false
        }
        if (this.titleResId != other.titleResId) {
            return false
        }
        if (this.subtitleResId != other.subtitleResId) {
            return false
        }
        if (this.url != other.url) {
            return false
        }
        if (this.localResourceId != other.localResourceId) {
            return false
        }
        return this.additionalContent == other.additionalContent
    }

    override fun toString(): String {
        return "StandardMetadata(titleResId=" + this.titleResId + ", subtitleResId=" + this.subtitleResId + ", url=" + this.url + ", localResourceId=" + this.localResourceId + ", additionalContent=" + this.additionalContent + ")"
    }
}
