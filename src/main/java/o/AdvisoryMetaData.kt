/*
 * Gson model whose content is read from the "content" or "subtitle" key, with an optional
 * postscript.
 */
package o

import com.google.gson.annotations.SerializedName

data class AdvisoryMetaData(

    @SerializedName(
        value = "content",
        alternate = ["subtitle"]
    )
    val content: String = "",

    @SerializedName("postscript")
    val postscript: String? = null
)
