package app.auth.challenge

import android.app.Application
import android.util.Base64
import app.RefreshTokenResponse
import app.TokenApi
import core.SessionKeys
import core.SessionStore
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import o.GetNonceResponse
import o.RefreshTokenBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** The sign-in's token refresh: both tokens are needed, and the call is signed with the device's keys. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {

    private val calls = mutableListOf<List<String>>()
    private val answer = RefreshTokenResponse()

    private val session = object : SessionStore {
        override val tokenService = object : TokenApi {
            override suspend fun refreshToken(
                deviceId: String,
                deviceSignature: String,
                refreshToken: String,
                RefreshTokenRequest: RefreshTokenBody,
            ): RefreshTokenResponse = answer.also { calls += listOf(deviceId, deviceSignature, refreshToken) }

            override suspend fun getTokens(refreshToken: String): Response<Unit> = error("not called")

            override fun getNonce(jwt: String, accessToken: String, body: Any): Single<GetNonceResponse> = error("not called")
        }
        override val keys = object : SessionKeys {
            override fun clientId() = "device-1"
            override fun encrypt(value: String) = "signed($value)"
        }
    }

    @Test
    fun refreshSendsTheJwtAsBearerAndTheEncryptedRefreshToken() = runBlocking {
        val result = TokenRefreshCoroutine("refresh-1", "jwt-1", session).refresh()

        assertSame(answer, result)
        val encoded = Base64.encodeToString("refresh-1".toByteArray(), Base64.NO_WRAP)
        assertEquals(listOf(listOf("device-1", "signed($encoded)", "BEARER jwt-1")), calls)
    }

    @Test
    fun aMissingJwtFailsWithoutCallingTheService() = runBlocking {
        try {
            TokenRefreshCoroutine("refresh-1", null, session).refresh()
            fail("refreshed without a jwt")
        } catch (e: Exception) {
            assertTrue(e.message!!.contains("Cannot proceed token refresh"))
        }
        assertTrue(calls.isEmpty())
    }
}
