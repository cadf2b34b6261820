/*
 * Gson maps JSON "title" or "name" onto title, and "value" onto value.
 */
package o

import com.google.gson.annotations.SerializedName

class TitleValuePair(
    @SerializedName("title", alternate = ["name"]) val title: String? = null,
    @SerializedName("value") val value: String? = null
)
