package o

import app.waitlist.ui.WaitlistStatusUpdateCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import testing.proxy

/**
 * The waitlist host's start, as its entry screen runs it: the customer's waitlist entry is fetched,
 * the waitlist check reads it and opens the route for it on the host's stack navigator.
 */
class WaitlistStatusCheckTest {

    private fun routeFor(answer: () -> WaitlistResponse): List<Any?> {
        val routes = mutableListOf<Any?>()
        val stack = proxy<StackNavigator> { name, args -> routes += name + " " + args!![0] }
        val service = proxy<WaitlistService> { _, _ -> answer() }
        val viewModel = WaitlistStatusViewModel(
            WaitlistRepository(service, Dispatchers.Unconfined),
            WaitlistViewModel(WaitlistComponent.WaitlistDefaults, WaitlistHostNavigator(stack) { true }, proxy { _, _ -> error("not called") }),
        )
        runBlocking { WaitlistStatusUpdateCoroutine(viewModel)(this) }
        return routes
    }

    @Test
    fun statusOpensItsWaitlistRoute() {
        assertEquals(listOf("navigate waitlist/registration"), routeFor { WaitlistResponse(isWhitelisted = true) })
        assertEquals(listOf("navigate waitlist/lobby?isSDK=true"), routeFor { WaitlistResponse(status = "EXCEED_LIMIT") })
        // A customer the waitlist does not know yet gives a mobile number to join it.
        val notFound = """{"code":"NOT_FOUND"}""".toResponseBody("application/json".toMediaType())
        assertEquals(
            listOf("navigate waitlist/mobile_details"),
            routeFor { throw HttpException(Response.error<WaitlistResponse>(400, notFound)) },
        )
    }
}
