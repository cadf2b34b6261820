/*
 * Gson model that reads the SSO response's "id_token" JSON key into idToken.
 */
package o

import com.google.gson.annotations.SerializedName

data class FetchSSOTokenResponse(@SerializedName("id_token") val idToken: String)
