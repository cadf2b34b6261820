/*
 * Requests tokens from the session's token service, sending the given token with a "BEARER "
 * prefix.
 */
package app.auth.challenge

import core.SessionStore

internal class BearerRequestCoroutine(
    private val storage: SessionStore,
    private val token: String
) {

    suspend fun fetch() = storage.tokenService.getTokens("BEARER $token")

}
