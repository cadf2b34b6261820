package o

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle each one being absent.
 * JSON keys pocketID and pocketImageURL map here. Both fields default to null.
 */
data class PocketImageDetail(
    @SerializedName("pocketID")
    val pocketId: String? = null,
    @SerializedName("pocketImageURL")
    val pocketImageUrl: String? = null,
    val pocketLocalImage: String?
)
