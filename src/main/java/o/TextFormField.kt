/*
 * Gson model of a text form field in which every property has a default. Its metadata may carry an
 * EIR value.
 */
package o

import app.navigation.lambdas.FieldType
import com.google.gson.annotations.SerializedName

data class TextFormField(
        @SerializedName("key") override val key: String = "",
        @SerializedName("value") override val value: String = "",
        @SerializedName("name") override val name: String = "",
        @SerializedName("editable") override val editable: Boolean = false,
        @SerializedName("required") override val required: Boolean = false,
        @SerializedName("hintText") val hintText: String? = null,
        @SerializedName("type") val type: FieldType? = FieldType.STRING,
        @SerializedName("metadata") val metadata: Metadata? = null) : FormField() {

    /**
     * Nested holder for the EIR key. The eir property stays null when the key is absent.
     */
    class Metadata {
        @SerializedName("EIR")
        var eir: String? = null
    }
}
