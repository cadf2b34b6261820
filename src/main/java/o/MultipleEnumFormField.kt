/*
 * Maps a JSON form field through Gson into a field holding selectable options and optional
 * subtitle and postscript metadata; since every constructor parameter has a default, Kotlin emits
 * a no-argument constructor, so absent JSON keys keep these defaults.
 */
package o

import com.google.gson.annotations.SerializedName

data class MultipleEnumFormField
constructor(
    @field:SerializedName("key") override val key: String = "",
    @field:SerializedName("value") override val value: String = "",
    @field:SerializedName("name") override val name: String = "",
    @field:SerializedName("editable") override val editable: Boolean = true,
    @field:SerializedName("required") override val required: Boolean = true,
    @field:SerializedName("hintText") private val hintText: String? = null,
    @field:SerializedName("options") val options: List<Option> = emptyList(),
    @field:SerializedName("metadata") val metadata: MetaData? = null
) : FormField() {

    // Read from the "metadata" object; when that key is absent, the outer field stays null.
    data class MetaData(
        @field:SerializedName("subtitle") var subtitle: String,
        @field:SerializedName("postscript") var postscript: String
    )
}
