/*
 * Gson model of a form with a key, a name, an optional subtitle and category, and its list of
 * fields.
 */
package o

import app.navigation.lambdas.DocumentCategory
import com.google.gson.annotations.SerializedName

data class Form(
        @SerializedName("key") var key: String,
        @SerializedName("name") var name: String,
        @SerializedName("subtitle") var subtitle: String?,
        @SerializedName("fields") var formFields: List<FormField>,
        @SerializedName("type") var type: DocumentCategory?)
