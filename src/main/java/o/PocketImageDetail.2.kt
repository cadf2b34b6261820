package o

import com.google.gson.annotations.SerializedName

/**
 * JSON keys pocketID and pocketImageURL map here. Both fields default to null.
 */
data class PocketImageDetail(

        @SerializedName("pocketID")
val pocketId: String? = null,

@SerializedName("pocketImageURL")
val pocketImageUrl: String? = null,
)
