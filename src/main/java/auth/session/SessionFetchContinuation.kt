package auth.session

import common.AuthClient
import common.SessionInfo

/**
 * Fetches the session details for the given token.
 */
private suspend fun sessionFetchContinuation(client: AuthClient, token: String) = run {
    client.api.fetchSession(token).let {
        // Flattens the response into user id, token pair with expiry, then expiresIn.
        SessionInfo(it.userId,
            SessionInfo.Details(it.session.accessToken, it.session.refreshToken, it.session.expiresAt ),
            it.expiresIn)
    }
}
