package o

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * The whitelist search as the SDK's Dagger providers join it: the API client built from the
 * session (base URL, app signature, request interceptor) gives ApiServiceProvider the service,
 * whose search posts to the session's backend with the signature header.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhitelistApiProviderTest {

    private val session = object : SessionState {
        override val tracingLogger: TracingLogger get() = error("unused")
        override val extrasProvider: ExtrasProvider get() = error("unused")
        override val sessionKey = "s-1"
        override val logSink: LogSink? = null
        override fun touch() = Unit
        override fun baseUrl() = "https://api.test.example/"
        override val appHeaders = object : SessionState.AppHeaders {
            override fun signature() = "sig-1"
        }
        override fun loadSession(): SessionState.PinnedHosts = error("unused")
    }

    @Test
    fun searchPostsToTheSessionBackendWithTheSignature() {
        val seen = mutableListOf<Request>()
        // Stands in for the server: no network, answers from the request alone.
        val server = Interceptor { chain ->
            seen += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("{}".toResponseBody()).build()
        }
        val client = ApiClientBuilderWithInterceptorFactory(Provider { session }, Provider { server }).get() as CallbackSource
        val api = ApiServiceProvider(Provider { client }, Provider<app.SessionSource?> { null }, Provider<ConfigSource?> { null }).get() as WhitelistApi

        val response = runBlocking { api.search(WhitelistSearchRequest("6591234567", "MOBILE", "CASA")) }

        assertTrue(response.isSuccessful)
        val request = seen.single()
        assertEquals("https://api.test.example/v1/customer/whitelist/search", request.url.toString())
        assertEquals("POST", request.method)
        assertEquals("sig-1", request.header("X-App-Signature"))
    }
}
