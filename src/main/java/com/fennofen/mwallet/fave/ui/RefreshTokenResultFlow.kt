/*
 * Builds a cold flow that, on each collection, creates a fresh OAuth client and emits one
 * refresh-token response string.
 */
package com.fennofen.mwallet.fave.ui

import android.content.Context
import com.fennofen.mwallet.fave.FaveConnectOAuthAPIClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun refreshTokenResultFlow(context: Context, refreshToken: String): Flow<String> {
    return flow {
        emit(FaveConnectOAuthAPIClient(context).refreshAccessToken(refreshToken))
    }
}
