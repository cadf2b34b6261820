/*
 * Refreshes session tokens by sending the client id, an encrypted signature, the bearer JWT and
 * the refresh token to the token service.
 */
package app.auth.challenge

import core.CredentialEncoder
import core.SessionStore
import app.RefreshTokenResponse as TokenResponse
import o.RefreshTokenBody as RefreshHint

internal class TokenRefreshCoroutine(
    private val refreshToken: String?,
    private val jwtToken: String?,
    private val session: SessionStore
) {

    suspend fun refresh(): TokenResponse {
        // A null in either token throws here, with the same message as a null service response.
        if (refreshToken != null && jwtToken != null) {
            // The encoded refresh token is encrypted with the session keys to form the device
            // signature, while the raw refresh token goes in the request body.
            val encoded = CredentialEncoder.encodeCredentials(refreshToken)
            return session.tokenService.refreshToken(
                deviceId = session.keys.clientId(),
                deviceSignature = session.keys.encrypt(encoded),
                refreshToken = "BEARER $jwtToken",
                RefreshTokenRequest = RefreshHint(refreshToken)
            ) ?: throw Exception("Refresh Token or Jwt Token is empty, Cannot proceed token refresh")
        } else {
            throw Exception("Refresh Token or Jwt Token is empty, Cannot proceed token refresh")
        }
    }
}
