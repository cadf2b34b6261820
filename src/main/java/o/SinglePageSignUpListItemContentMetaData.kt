/*
 * Immutable value describing one list item's title and subtitle resource ids, link, local
 * resource, extra text and button actions, read from JSON through Gson.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and fields missing from
 * the JSON keep these defaults; unannotated fields use their own names as keys.
 */
data class SinglePageSignUpListItemContentMetaData(
    @SerializedName("contentListItemTitle")
    val contentListItemTitleResId: Int = 0,

    @SerializedName("contentListItemSubtitle")
    val contentListItemSubtitleResId: Int = 0,

    @SerializedName("url")
    val url: String? = null,

    val localResourceId: Int? = null,

    val additionalContent: String? = null,

    @SerializedName("contentListItemButtonActions")
    val contentListItemButtonActions: List<ButtonAction> = emptyList()
)
