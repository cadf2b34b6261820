package app

import core.EventSink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import o.WaitlistRepository
import o.WaitlistService
import o.WaitlistResponse
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.proxy
import waitlist.RegisteredLobbyView
import waitlist.UnregisteredLobbyView
import waitlist.ui.WaitlistFetchLambda

/** The lobby's fetch of the customer's waitlist entry: on the waitlist or not, the limit, the view tracked. */
class WaitlistLobbyFetchTest {

    private val tracked = mutableListOf<setInputType>()

    private fun lobbyAfter(entry: () -> WaitlistResponse): WaitlistLobbyViewState {
        val viewModel = WaitlistLobbyViewModel(
            proxy { _, _ -> error("not called") },
            proxy { _, _ -> error("not called") },
            WaitlistRepository(proxy<WaitlistService> { _, _ -> entry() }, Dispatchers.Unconfined),
            object : EventSink { override fun send(event: setInputType) { tracked += event } },
            proxy { _, _ -> error("not called") },
        )
        runBlocking { WaitlistFetchLambda(viewModel)(this) }
        return viewModel.titleState.value
    }

    @Test
    fun entryMarksTheLobby() {
        val registered = lobbyAfter { WaitlistResponse(secondName = "mei@example.com", thirdName = "81234567", status = "EXCEED_LIMIT") }
        assertTrue(registered.isAddedToWaitlist)
        assertTrue(registered.isExceededLimit)
        assertFalse(registered.isLoading)
        val failed = lobbyAfter { throw java.io.IOException("offline") }
        assertFalse(failed.isAddedToWaitlist)
        assertFalse(failed.isLoading)
        assertEquals(listOf(RegisteredLobbyView, UnregisteredLobbyView), tracked)
    }
}
