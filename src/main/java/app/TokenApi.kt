/*
 * Declares the Retrofit endpoints for refreshing, checking and exchanging identity tokens. The two
 * suspend calls run in coroutines, while getNonce returns an RxJava Single that does nothing until
 * subscribed.
 */
package app

import io.reactivex.Single
import o.GetNonceResponse
import o.RefreshTokenBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface TokenApi {
    @POST("/identity/v1/me/tokens/refresh")
    suspend fun refreshToken(
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") deviceSignature: String,
        @Header("Authorization") refreshToken: String,
        @Body RefreshTokenRequest: RefreshTokenBody,
    ): RefreshTokenResponse

    /**
     * Returns only the HTTP response with no body, so callers judge the outcome from its status
     * code.
     */
    @GET("/identity/v1/me/tokens")
    suspend fun getTokens(
        @Header("Authorization") refreshToken: String
    ): Response<Unit>

    /** A nonce for the given JWT (o.JwtAuthCall); the path is named after the call. */
    @POST("/identity/v1/nonce")
    fun getNonce(
        @Header("Authorization") jwt: String,
        @Header("X-Access-Token") accessToken: String,
        @Body body: Any,
    ): Single<GetNonceResponse>
}
