package com.fennofen.mwallet.growmoney.ui.rider.free

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRq
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupation
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Each public call starts its own coroutine in viewModelScope, so calls can overlap, and all
 * results funnel into the single uiState stream.
 */
class DashFreeRiderViewModel @Inject constructor(private val repository : GrowMoneyRepository) : BaseViewModel() {

    /**
     * Only this class writes states; observers get the read-only view below.
     */
    private val _uiState = SingleLiveEvent<UIState>()
    val uiState: LiveData<UIState> = _uiState

    fun getOccupationList(){
        viewModelScope.launch {
            // The repository flow does the work, and this chain only reacts to it: onStart shows
            // the loader before the request begins, and onCompletion hides it on success, on error
            // or on cancellation.
            repository.getEtiqaOccupationList(false)
                .onStart { showLoading() }
                .onCompletion {  hideLoading() }
                .onEach {
                    // Only Success and Fail are handled here; on Fail no state is emitted and only
                    // the default error is shown.
                    when (it) {
                        is ResultWrapper.Success -> {
                            _uiState.value = UIState.OccupationsLoaded(it.data.occupation)
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, onBufferOverflow = BufferOverflow.SUSPEND)
                .collect()

        }

    }

    /**
     * All values go unchanged into the request builder; the same request object is later handed
     * back through the loaded state.
     */
    fun getFreeRiderDetail(
        age : Int,
        type: Int,
        smoker : Double,
        inviteFriend : Double,
        occupId: Int,
        isPanUSA : Boolean
    ){
        val request = EtiqaFreeRiderRq.getDetailsForInfo(age,type,smoker,inviteFriend,occupId,isPanUSA)
        viewModelScope.launch {
            repository.getEtiqaGigantiqFreeRider(request)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // The request is carried with the response so the screen can pass both
                            // straight to activateFreeRider.
                            _uiState.value = UIState.FreeRiderDetailsLoaded(request, it.data)
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, onBufferOverflow = BufferOverflow.SUSPEND)
                .collect()

            }
        }

    /**
     * Expects the request and rider pair delivered by FreeRiderDetailsLoaded, so
     * getFreeRiderDetail has to succeed first.
     */
    fun activateFreeRider(request : EtiqaFreeRiderRq,rider : EtiqaFreeRiderRs){
        val rq = EtiqaFreeRiderRq.activateFromRequest(request,rider)
        viewModelScope.launch {
            repository.activateFreeRider(rq)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // FreeRiderActivated is a single object, so it carries no response
                            // data.
                            _uiState.value = UIState.FreeRiderActivated
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, onBufferOverflow = BufferOverflow.SUSPEND)
                .collect()

        }
    }


    // Re-emits the current state so observers receive it again
    fun replayLast() {
        // If nothing has been emitted yet, this sets a null value.
        _uiState.value = _uiState.value
    }

    /**
     * Each subclass is one screen outcome that observers branch on.
     */
    sealed class UIState {
        internal class OccupationsLoaded(val occupations: List<EtiqaOccupation>) : UIState()
        internal class FreeRiderDetailsLoaded(val request : EtiqaFreeRiderRq, val rider : EtiqaFreeRiderRs) : UIState()
        internal object FreeRiderActivated : UIState()
    }

}
