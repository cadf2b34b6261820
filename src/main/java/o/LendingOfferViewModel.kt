/*
 * Drives a lending offer screen. On construction it subscribes to the processor's shared source
 * stream and folds each SourceItem into Compose-observable viewState, reporting an offer-viewed
 * event unless the offer is both rejected and expired. loadAccount reports acceptance, marks the
 * limit overridden and sends an AcceptOfferAction carrying the current limit, a per-instance UUID
 * and the token. On failure it clears the override and signals once on eventFlow. onCleared
 * disposes disposables after the base cleanup.
 */
package o

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.lambdas.InvitationStatus
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.model.MoneyResponse
import core.EventSink

class LendingOfferViewModel @Inject constructor(
    val actionProcessor: @JvmSuppressWildcards ActionProcessor<SourceItem, SourceResult>,
    private val tokenProvider: TokenProvider,
    val authConfig: AuthConfig,
    val eventSink: EventSink,
    val consentListener: ConsentListener
) : ViewModel(), FlowSource by StateHolder() {

    var viewState by mutableStateOf(LendingOfferViewState())

    /**
     * No replay or buffer, so a Unit reaches only collectors active when it is emitted.
     */
    val eventBuffer = MutableSharedFlow<Unit>()
    val eventFlow = eventBuffer.asSharedFlow()

    /**
     * Created once on first use and then reused, so repeated accept attempts from this view model
     * send the same loadAccountId.
     */
    private val uuid by lazy {
        UUID.randomUUID().toString()
    }

    init {
        val state = actionProcessor.sharedFlow().single()
        val callback: (SourceItem) -> Unit = {
            viewState = viewState.copy(isJustSubmittedApplication = it.isJustSubmittedApplication)
            val isExpired = it.lendingOffer?.loadState == InvitationStatus.EXPIRED
            if (it.isRejected && isExpired) {
                // A rejected, expired offer only switches to the empty state; the offer, limit and
                // viewed event are left untouched.
                viewState = viewState.copy(viewState = ContentState.Empty)
            } else {
                viewState = viewState.copy(
                    lendingOffer = it.lendingOffer ?: LendingOffer()
                )
                // Zero means no updated limit, so currentLimit keeps its previous value.
                if (it.updatedLowerLimit != 0L) {
                    viewState = viewState.copy(currentLimit = it.updatedLowerLimit)
                }
                // Amount and rate are read from the current viewState, not from the incoming item.
                eventSink.send(
                    OfferViewedEvent(
                        viewState.sourceItem.balance.amount,
                        viewState.sourceItem.rate.toString()
                    )
                )
            }
        }
        state.safeSubscribeBy(onSuccess = callback)
    }

    fun loadAccount() {
        eventSink.send(
            OfferAcceptedEvent(
                viewState.sourceItem.balance.amount,
                viewState.sourceItem.rate.toString()
            )
        )
        // Turned on before the request is sent; only the error path turns it back off.
        viewState = viewState.copy(limitOverridden = true)
        val payload = BalanceFlow(
            loadAccountId = uuid,
            balance = MoneyResponse(
                viewState.currentLimit, tokenProvider.token
            ),
            loadState = InvitationStatus.ACCEPTED
        )
        // Only an error handler is given, so success changes no state here.
        actionProcessor.process(AcceptOfferAction(payload)).safeSubscribeBy(
            onError = {
                viewModelScope.launch(SupervisorJob() + Dispatchers.IO) {
                    // emit is a suspending call, so it runs inside a coroutine.
                    eventBuffer.emit(Unit)
                }
                viewState = viewState.copy(limitOverridden = false)
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
