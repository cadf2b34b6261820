/*
 * Gson model of a selectable form field with its options. Its validity check widens the base
 * FormField check.
 */
package o

import app.navigation.lambdas.ExtractValueLambda
import com.google.gson.annotations.SerializedName

class SelectFormField(
        @SerializedName("key") override val key: String = "",
        @SerializedName("value") override val value: String = "",
        @SerializedName("name") override val name: String = "",
        @SerializedName("options") val options: List<Option> = emptyList()) : FormField() {

    @SerializedName("editable")
    override val editable: Boolean = false

    @SerializedName("required")
    override val required: Boolean = false

    @SerializedName("hintText")
    val hintText: String? = null

    @SerializedName("dataType")
    val dataType: String? = null

    // With several options, the value may also be all option values joined by commas.
    override fun isValid(value: String?): Boolean {
        // If the extracted option values are A and B, then "A,B" passes even when the base check
        // fails, but "A, B" or "B,A" does not. A single option never allows the joined form. A
        // null argument falls back to the stored value.
        return super.isValid(value) ||
                options.size > 1 &&
                (value
                        ?: this.value) == options.joinToString(",", transform = { ExtractValueLambda()(it).toString() })
    }

}
