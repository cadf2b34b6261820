package o

import com.google.gson.annotations.SerializedName

/** A review form's advisory field (the form JSON's "dropDown" entries). */
data class AdvisoryField(
    @SerializedName("key") override val key: String = "",
    @SerializedName("value") override val value: String = "",
    @SerializedName("name") override val name: String = "",
    @SerializedName("editable") override val editable: Boolean = false,
    @SerializedName("required") override val required: Boolean = false,
) : FormField()
