/*
 * Gson-mapped description of a page button: its label resource id, style, target link and link
 * type.
 */
package o

import com.google.gson.annotations.SerializedName
import ui.model.ButtonStyle
import ui.model.LinkType

data class ButtonAction(
    @SerializedName("text")
    val textResId: Int,

    @SerializedName("style")
    val style: ButtonStyle,

    @SerializedName("link")
    val link: String,

    @SerializedName("type")
    private val type: LinkType
)
