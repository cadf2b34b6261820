package o

import android.app.Application
import io.reactivex.Single
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.http.GET

/**
 * A service made by the factory calls the session's base URL through the added interceptors, and
 * its RxJava answer carries the Gson-read body.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceFactoryTest {

    data class Greeting(val text: String)

    interface GreetingApi {
        @GET("greeting")
        fun greeting(): Single<Greeting>
    }

    private val session = object : SessionState {
        override val tracingLogger: TracingLogger get() = error("unused")
        override val extrasProvider: ExtrasProvider get() = error("unused")
        override val sessionKey = "s-1"
        override val logSink: LogSink? = null
        override fun touch() = Unit
        override fun baseUrl() = "https://api.test.example/v1/"
        override val appHeaders: SessionState.AppHeaders get() = error("unused")
        override fun loadSession() = object : SessionState.PinnedHosts {
            override fun hosts() = emptyList<String>()
        }
    }

    @Test
    fun serviceCallsTheBaseUrlAndReadsTheBody() {
        val seen = mutableListOf<Request>()
        val factory = ServiceFactory(session)
        // Stands in for the server: no network, answers from the request alone.
        factory.converterFactories.add { chain ->
            seen += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("{\"text\":\"hello\"}".toResponseBody()).build()
        }

        val greeting = factory.create(GreetingApi::class).greeting().blockingGet()

        assertEquals(Greeting("hello"), greeting)
        assertEquals("https://api.test.example/v1/greeting", seen.single().url.toString())
    }
}
