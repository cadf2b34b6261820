/*
 * Parses each refresh-token JSON string into a TokenInfo and forwards it downstream, reporting
 * unparseable input to the view model.
 */
package com.fennofen.mwallet.fave.ui

import com.fennofen.dashframework.model.payment.TokenInfo
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class RefreshTokenMapCollector(
    private val downstream: FlowCollector<TokenInfo?>,
    private val model: FaveLandingViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val res = try {
            val tokenInfo = TokenInfo()
            val json = JSONObject(value)
            tokenInfo.accessToken = json.getString("access_token")
            tokenInfo.expiresIn = json.getInt("expires_in")
            tokenInfo.refreshToken = json.getString("refresh_token")
            tokenInfo.idToken = json.getString("id_token")
            tokenInfo
        } catch (e: Exception) {
            // Missing keys or wrong value types also throw JSONException, so partial responses are
            // reported here too.
            model._refreshTokenError.value = value
            null
        }
        // Null is still emitted on failure, so downstream receives one element per input string.
        downstream.emit(res)

    }
}
