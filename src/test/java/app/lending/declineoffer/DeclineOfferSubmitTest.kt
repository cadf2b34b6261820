package app.lending.declineoffer

import android.app.Application
import android.os.Looper
import common.DeclineOfferApi
import common.DeclineOfferLendingViewModel
import common.DeclineOfferRepository
import common.DeclineOffersRequest
import core.EventSink
import java.io.IOException
import o.DeclineOfferItem
import o.DeclineOfferLendingViewState
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Declining sends the selected offers with the comment, then shows the confirmation; a failed call shows none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeclineOfferSubmitTest {

    private val sent = mutableListOf<DeclineOffersRequest>()
    private val events = mutableListOf<String>()

    private fun viewModel(fails: Boolean) = DeclineOfferLendingViewModel(
        DeclineOfferRepository(object : DeclineOfferApi {
            override suspend fun declineOffers(request: DeclineOffersRequest) {
                if (fails) throw IOException("offline")
                sent += request
            }
        }),
        object : EventSink { override fun send(event: setInputType) { events += event.eventName } },
    ).apply {
        stateFlow.value = DeclineOfferLendingViewState(
            questionText = "Why decline?",
            items = listOf(DeclineOfferItem("1", "offer-1", "Rate"), DeclineOfferItem("2", "offer-2", "Limit")),
        )
    }

    @Test
    fun declinesSelectedOffersThenConfirms() {
        val viewModel = viewModel(fails = false)

        viewModel.onItemSelected(viewModel.state.value.items[1])
        viewModel.inputComment("Not now")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value.isDeclineButtonEnabled)
        viewModel.onDeclineOfferClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(DeclineOffersRequest("Not now", listOf("offer-2"), "Why decline?")), sent)
        assertEquals(BottomSheetState.CONFIRM, viewModel.state.value.bottomSheetState)
        assertEquals(listOf("flexiloan_decline_reason_submit", "flexiloan_decline_reason_success"), events)
    }

    @Test
    fun failedDeclineShowsNoConfirmation() {
        val viewModel = viewModel(fails = true)

        viewModel.onItemSelected(viewModel.state.value.items[0])
        viewModel.onDeclineOfferClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BottomSheetState.NONE, viewModel.state.value.bottomSheetState)
        assertEquals(false, viewModel.state.value.isLoading)
        assertEquals(listOf("flexiloan_decline_reason_submit"), events)
    }
}
