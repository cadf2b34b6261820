/*
 * Request body whose one value Gson writes under the key client_id.
 */
package o

import com.google.gson.annotations.SerializedName

data class FetchSSOTokenInput(
    @field:SerializedName("client_id")
    private val clientId: String
)
