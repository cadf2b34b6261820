/*
 * Gson-mapped page: its type, next-button label resource, metadata and extra buttons, with a
 * default for each field.
 */
package o

import com.fennofen.mwallet.R
import com.google.gson.annotations.SerializedName
import ui.model.ContentType

data class CvpPageContent(
    @SerializedName("pageType")
    val pageType: ContentType = ContentType.TYPE_IMAGE,

    @SerializedName("nextButtonText")
    val nextButtonTextResId: Int = R.string.cvp_button_got_it,

    @SerializedName("metadata")
    val metadata: PageMetadata = StandardMetadata(),

    @SerializedName("buttonActions")
    val buttonActions: List<ButtonAction> = emptyList()
) {
    /**
     * Computed once at construction from pageType and stored, so it is not recalculated later.
     */
    val isSinglePage: Boolean = pageType == ContentType.TYPE_SINGLE_PAGE
}
