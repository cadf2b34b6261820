package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lending.declineoffer.BottomSheetState
import app.lending.declineoffer.DeclineOfferCoroutine
import app.lending.declineoffer.UpdateOffersCoroutine
import core.EventSink
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.AccountHomeViewModel
import o.DeclineOfferItem
import o.DeclineOfferLendingViewState
import o.setInputType
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The decline-offer screen's view model: the user picks the offers to decline and may add a
 * comment; declining sends them through [repository], then shows the confirmation sheet. A
 * dismiss event ([dismissEvents], read by the screen as [uiEvents]) leaves the screen.
 */
class DeclineOfferLendingViewModel @Inject constructor(
    val repository: DeclineOfferRepository,
    eventSink: EventSink,
) : ViewModel() {

    val stateFlow = MutableStateFlow(DeclineOfferLendingViewState())

    val state: StateFlow<DeclineOfferLendingViewState> = stateFlow

    val tracker = AccountHomeViewModel.Analytics(eventSink)

    val dismissEvents = MutableSharedFlow<Unit>()

    val uiEvents = dismissEvents.asSharedFlow()

    fun onItemSelected(item: DeclineOfferItem) {
        viewModelScope.launch { UpdateOffersCoroutine(this@DeclineOfferLendingViewModel, item) }
    }

    fun inputComment(comment: String) {
        stateFlow.update { it.copy(commentText = comment) }
    }

    fun onDeclineOfferClick() {
        viewModelScope.launch { DeclineOfferCoroutine(this@DeclineOfferLendingViewModel) }
    }

    /** [enableButton] is false while the decline request runs: the button is off and loading shows. */
    fun setLoading(enableButton: Boolean) {
        stateFlow.update { it.copy(isEnableDeclineOfferButton = enableButton, isLoading = !enableButton) }
    }

    fun setState(sheet: BottomSheetState) {
        stateFlow.update { it.copy(bottomSheetState = sheet) }
    }

    /** After a failed request: no sheet, the user can try again. */
    fun resetState() {
        stateFlow.update { it.copy(bottomSheetState = BottomSheetState.NONE) }
    }
}

/** The decline-offer screen's analytics events. */
sealed class DeclineOfferEvent(name: String) : setInputType(name) {
    class Submitted(private val title: String, private val offerIds: List<String>) :
        DeclineOfferEvent("flexiloan_decline_reason_submit") {
        override fun getParams() = mapOf("title" to title, "offer_ids" to offerIds.joinToString(","))
    }

    object Succeeded : DeclineOfferEvent("flexiloan_decline_reason_success")
}

/** Declines lending offers on the server. */
class DeclineOfferRepository @Inject constructor(private val api: DeclineOfferApi) {
    suspend fun declineOffers(reason: String, offerIds: List<String>, title: String): Result<Unit> =
        runCatching { api.declineOffers(DeclineOffersRequest(reason, offerIds, title)) }
}

/** The decline call; no source gives its endpoint, so its path is named after the call. */
interface DeclineOfferApi {
    @POST("lending/v1/decline-offers")
    suspend fun declineOffers(@Body request: DeclineOffersRequest)
}

data class DeclineOffersRequest(val reason: String, val offerIds: List<String>, val title: String)
