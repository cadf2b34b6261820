package app.onboarding.completion

import android.app.Application
import common.CompletionRepository
import common.CompletionViewModel
import core.EventSink
import o.LendingApi
import o.LendingOffer
import o.RecordingRouter
import o.ViewState
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Completion: accepting the offer tracks the chosen limit, blocks the screen and moves on to the accepted offer's review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AcceptLendingOfferTest {

    @Test
    fun acceptingTheOfferTracksTheChosenLimitAndOpensPendingReview() {
        val events = mutableListOf<setInputType>()
        val router = RecordingRouter()
        val api = java.lang.reflect.Proxy.newProxyInstance(
            LendingApi::class.java.classLoader, arrayOf(LendingApi::class.java)
        ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as LendingApi
        val viewModel = CompletionViewModel(router, CompletionRepository(api), object : EventSink {
            override fun send(event: setInputType) { events += event }
        })
        val offer = LendingOffer(LendingOffer.Offer(limit = 5000, interest = "3.5"))
        viewModel.balanceFlow.value = viewModel.balanceFlow.value.copy(lendingOffer = offer, currentLimit = 3000, bottomSheetState = ViewState.ExitSheet)
        assertTrue(viewModel.viewState.value.canExit)

        AcceptOfferRef(viewModel)()

        assertEquals(listOf("onboarding/pendingReview"), router.paths)
        assertEquals(listOf("flexiloan_accept_offer_tap"), events.map { it.eventName })
        assertEquals(mapOf("limit" to "3000", "interest" to "3.5"), events.single().getParams())
        val state = viewModel.viewState.value
        assertTrue(state.isContentInteractionProhibited)
        assertFalse(state.canExit)
        assertEquals(ViewState.Default, state.bottomSheet)
    }
}
