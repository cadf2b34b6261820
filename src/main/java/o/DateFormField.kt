package o

import com.google.gson.annotations.SerializedName

/**
 * Date field
 *
 * @property key The key of the date field.
 * @property value The value of the date field.
 * @property name The name of the date field.
 * @property editable Indicates whether the date field can be edited.
 * @property required Defines whether the field is required or not.
 * @property hintText Hint text of the field.
 */
data class DateFormField(
    @SerializedName("key")
    override val key: String = "",

    @SerializedName("value")
    override val value: String = "",

    @SerializedName("name")
    override val name: String = "",

    @SerializedName("editable")
    override val editable: Boolean = false,

    @SerializedName("required")
    override val required: Boolean = false,

    @SerializedName("hintText")
    val hintText: String? = null,
) : FormField()
