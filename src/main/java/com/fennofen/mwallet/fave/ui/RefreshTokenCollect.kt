/*
 * Collects raw refresh-token response strings, parses each JSON body into a TokenInfo, and
 * publishes it, or publishes the raw text as an error.
 */
package com.fennofen.mwallet.fave.ui

import com.fennofen.dashframework.model.payment.TokenInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.json.JSONObject

private suspend fun FaveLandingViewModel.refreshTokenCollect(
    resultFlow: Flow<String>
) {
    // flowOn affects only the upstream, so the source string is produced on IO while parsing runs
    // in the collector's context.
    resultFlow.flowOn(Dispatchers.IO).map { value ->
        try {
            TokenInfo().apply {
                val json = JSONObject(value)
                accessToken = json.getString("access_token")
                expiresIn = json.getInt("expires_in")
                refreshToken = json.getString("refresh_token")
                idToken = json.getString("id_token")
            }
        } catch (e: Exception) {
            _refreshTokenError.value = value
            null
        }
    }.collectLatest {
        // Null results are dropped, so a failed parse keeps the previous token info.
        it?.let { _tokenInfo.value = it }
    }
}
