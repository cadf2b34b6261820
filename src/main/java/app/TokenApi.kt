/*
 * Suspend token endpoints: refreshToken posts a request with device id, device signature and
 * Authorization headers; getTokens sends only Authorization and returns ApiResponse<Unit>.
 */
package app

interface TokenApi {
    @PostEndpoint("/identity/v1/me/tokens/refresh")
    suspend fun refreshToken(
        @RequestHeader("X-Grab-Device-ID") deviceId: String,
        @RequestHeader("X-Grab-Device-Signature") deviceSignature: String,
        @RequestHeader("Authorization") refreshToken: String,
        @BodyParam RefreshTokenRequest: RefreshTokenRequest,
    ): RefreshTokenResponse

    @PathEndpoint("/identity/v1/me/tokens")
    suspend fun getTokens(
        @RequestHeader("Authorization") refreshToken: String
    ): ApiResponse<Unit>

}
