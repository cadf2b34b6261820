/*
 * Gson model of a form field carrying a list of options, exposing its scalar values through the
 * FormField getters.
 */
package o

import com.google.gson.annotations.SerializedName

data class MultipleEnumFormField
/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use; missing
 * JSON keys keep these defaults, e.g. an absent "required" stays true and an absent "options"
 * becomes an empty list.
 */
constructor(
    @field:SerializedName("key") private val key: String = "",
    @field:SerializedName("value") private val value: String = "",
    @field:SerializedName("name") private val name: String = "",
    @field:SerializedName("editable") private val editable: Boolean = true,
    @field:SerializedName("required") private val required: Boolean = true,
    @field:SerializedName("hintText") private val hintText: String? = null,
    @field:SerializedName("options") val options: List<Option> = emptyList(),
    @field:SerializedName("metadata") val metadata: MetaData? = null
) : FormField() {

    override fun getKey(): String = key

    override fun getValue(): String = value

    override fun getName(): String = name

    override fun isEditable(): Boolean = editable

    override fun isRequired(): Boolean = required

    data class MetaData(
        @field:SerializedName("subtitle") var subtitle: String,
        @field:SerializedName("postscript") var postscript: String
    )
}
