/*
 * Parses each JSON string from the flow into a TokenInfo and publishes it to _tokenInfo, or
 * publishes the raw string to _errorMsg when parsing fails; it suspends until the flow completes.
 */
package com.fennofen.mwallet.fave.ui

import com.fennofen.dashframework.model.payment.TokenInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

internal suspend fun FaveLandingViewModel.collectGuestFaveToken(resultFlow: Flow<String>) {
    resultFlow
        .flowOn(Dispatchers.IO)
        .map {
            // A missing or mistyped key, e.g. "id_token", throws and discards the partly filled
            // TokenInfo.
            try {
                val tokenInfo = TokenInfo()
                val jsonObject = JSONObject(it)
                tokenInfo.accessToken = jsonObject.getString("access_token")
                tokenInfo.expiresIn = jsonObject.getInt("expires_in")
                tokenInfo.refreshToken = jsonObject.getString("refresh_token")
                tokenInfo.idToken = jsonObject.getString("id_token")
                return@map tokenInfo
            } catch (e: Exception) {
                // The raw response text, not the exception message, becomes the error.
                _errorMsg.value = it
            }
            return@map null
        }
        .onEach {
            // Null results from failed parses are skipped, so _tokenInfo keeps its previous value.
            it?.let { _tokenInfo.value = it }
        }
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
}
