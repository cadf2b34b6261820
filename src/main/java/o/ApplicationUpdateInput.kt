/*
 * Gson model pairing a form key with the list of fields it updates.
 */
package o

import com.google.gson.annotations.SerializedName

data class ApplicationUpdateInput(
    @SerializedName("fields") val fields: List<FormField>,
    @SerializedName("formKey") val formKey: String
)
