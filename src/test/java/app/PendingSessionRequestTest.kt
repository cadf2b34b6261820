package app

import o.AuthApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The pending session: created through AuthApi with the bearer token, the reply's device challenge kept. */
class PendingSessionRequestTest {

    @Test
    fun theSessionCarriesTheReplysChallengeAndTheCallTheBearerToken() {
        var authorization: String? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            authorization = request.header("Authorization")
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("ok")
                .header("X-Grab-Device-Challenge", "challenge-3")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("https://sdk.test/").client(client)
            .addCallAdapterFactory(o.ApiCall.Adapter())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(AuthApi::class.java)

        val session = PendingSessionApiRequest(api, "token-1", "id-1", "payload-1").create().blockingGet()

        assertEquals("challenge-3", session.deviceChallenge)
        assertEquals("Bearer token-1", authorization)
    }
}
