/*
 * Single-page metadata: a title resource id, default 0, and a content list.
 */
package o

import com.google.gson.annotations.SerializedName

data class SinglePageMetaData(
    @SerializedName("title")
    val titleResId: Int = 0,

    @SerializedName("contentList")
    val contentList: List<SinglePageContent> = emptyList()
) : PageMetadata()
