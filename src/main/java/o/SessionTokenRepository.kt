/*
 * Implements SessionTokenSource by forwarding refreshes to SessionProvider and bearer lookups to
 * TokenStore, each run on the injected dispatcher.
 */
package o

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SessionTokenRepository @Inject constructor(
    private val provider: SessionProvider,
    private val mode: TokenStore,
    private val dispatcher: CoroutineDispatcher
) : SessionTokenSource {

    override suspend fun refreshSession(
        sessionId: String,
        refreshToken: String
    ): Any = withContext(dispatcher) {
        // The refresh token is passed before the session id here.
        provider.refreshSession(refreshToken, sessionId)
    }

    override suspend fun fetchBearer(
        token: String
    ): Any = withContext(dispatcher) {
        mode.fetchBearer(token)
    }
}
