/*
 * Gson-mapped content: a duration in seconds, defaulting to 7, and its pages.
 */
package o

import com.google.gson.annotations.SerializedName

data class CvpContent(
    @SerializedName("duration")
    val durationInSeconds: Float = 7f,

    @SerializedName("pageContent")
    val pageContentList: List<CvpPageContent> = emptyList()
)
