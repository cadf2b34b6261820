package o

import app.accounts.AccountType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The device challenge: fetched through TokenStore, its reply header kept with the answer. */
class DeviceChallengeFetchTest {

    private val sent = mutableListOf<String>()

    private fun store(code: Int): TokenStore {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            sent += request.url.encodedPath + " " + Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("reply")
                .header("X-Grab-Device-Challenge", "challenge-7")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        return Retrofit.Builder().baseUrl("https://sdk.test/").client(client)
            .addCallAdapterFactory(ApiCall.Adapter())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(TokenStore::class.java)
    }

    @Test
    fun theChallengeHeaderIsAttachedToTheFetchedAnswer() {
        val result = ChallengeRequestFactory(store(200), "client-1", "device-1", "session-1", "nonce-1", AccountType.CASA_ACCOUNT)
            .execute().blockingGet()

        assertEquals("challenge-7", result.challenge)
        assertEquals(1, sent.size)
        assertTrue(sent[0], sent[0].startsWith("/fetchChallenge "))
        assertTrue(sent[0], sent[0].contains("\"partnerUserID\":\"nonce-1\"") && !sent[0].contains("product"))
    }

    @Test(expected = HttpException::class)
    fun aFailedReplyIsAnError() {
        ConditionalChallengeProvider(store(500), "device-1", "nonce-1", "origin-1", "session-1", true).get().blockingGet()
    }
}
