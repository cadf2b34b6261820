/*
 * Gson maps the JSON keys contentTitle and contentListItem onto these two fields.
 */
package o

import com.google.gson.annotations.SerializedName

data class SinglePageContent(
        @SerializedName("contentTitle") val contentTitleResId: Int,
        @SerializedName("contentListItem") val contentListItem: SinglePageContentMetaDataBase
)
