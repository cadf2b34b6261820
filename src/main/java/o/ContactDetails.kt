/*
 * Holds a name, email and product as private fields, serialized by Gson under those same keys.
 */
package o

import com.google.gson.annotations.SerializedName

internal class ContactDetails(
    @SerializedName("name")
    private val name: String,
    @SerializedName("email")
    private val email: String,
    @SerializedName("product")
    private val product: String
)
