/*
 * Request body with one field, which Gson serializes under the key newPhone.
 */
package o

import com.google.gson.annotations.SerializedName

class NewPhoneRequest(
    @SerializedName("newPhone")
    private val newPhone: String,
)
