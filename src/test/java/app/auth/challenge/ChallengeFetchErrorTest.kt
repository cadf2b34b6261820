package app.auth.challenge

import api.ChallengeApi
import api.ChallengeRequest
import api.ChallengeService
import api.KeyRequest
import api.SubmitRequest
import app.error.ErrorException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** A failed challenge fetch reaches the caller as the SDK's error, with the server's code and message. */
class ChallengeFetchErrorTest {

    @Test
    fun httpFailureIsMappedToTheSdkError() {
        val api = object : ChallengeApi {
            override suspend fun fetchChallenge(request: ChallengeRequest) =
                throw HttpException(Response.error<Any>(403, """{"code":"4031","message":"challenge expired"}""".toResponseBody()))
            override suspend fun fetchKey(request: KeyRequest) = throw UnsupportedOperationException()
            override suspend fun submitRequest(request: SubmitRequest) = throw UnsupportedOperationException()
        }

        try {
            runBlocking { ChallengeService(api).fetchChallengeSuspend("c-1") }
            fail("no error")
        } catch (e: ErrorException) {
            assertEquals("4031", e.error.code)
            assertEquals("challenge expired", e.error.message)
        }
    }
}
