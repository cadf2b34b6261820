/*
 * Holds a radio-button form field as Gson reads it: the shared field keys plus an optional hint
 * and a list of options.
 */
package o

import com.google.gson.annotations.SerializedName

public data class RadioBtnFormField private constructor(
    @field:SerializedName("key")
    public override val key: String,

    @field:SerializedName("value")
    public override val value: String,

    @field:SerializedName("name")
    public override val name: String,

    @field:SerializedName("editable")
    public override val editable: Boolean,

    @field:SerializedName("required")
    public override val required: Boolean,

    @field:SerializedName("hintText")
    private val hintText: String?,

    @field:SerializedName("options")
    val options: List<Option>
) : FormField() {

    /**
     * Gives empty strings, both flags true, no hint and no options, which Gson can use when it
     * creates instances.
     */
    constructor() : this("", "", "", true, true, null, emptyList())
}
