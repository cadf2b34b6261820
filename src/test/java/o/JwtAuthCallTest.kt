package o

import app.RefreshTokenResponse
import app.TokenApi
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

/** The nonce request: the JWT goes out with the "jwt " scheme beside the access token, and the nonce comes back. */
class JwtAuthCallTest {

    private val sent = mutableListOf<Pair<String, String>>()

    private val api = object : TokenApi {
        override fun getNonce(jwt: String, accessToken: String, body: Any): Single<GetNonceResponse> {
            sent += jwt to accessToken
            return Single.just(GetNonceResponse("n-1"))
        }
        override suspend fun refreshToken(deviceId: String, deviceSignature: String, refreshToken: String, RefreshTokenRequest: RefreshTokenBody): RefreshTokenResponse = error("unused")
        override suspend fun getTokens(refreshToken: String): Response<Unit> = error("unused")
    }

    @Test
    fun executeSendsTheJwtWithItsSchemeAndGivesTheNonce() {
        val nonce = JwtAuthCall(api, "access-1", "header.payload.sig").execute().blockingGet()
        assertEquals("n-1", nonce.nonce)
        assertEquals(listOf("jwt header.payload.sig" to "access-1"), sent)
    }
}
