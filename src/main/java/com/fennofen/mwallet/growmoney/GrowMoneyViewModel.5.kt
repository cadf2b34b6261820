package com.fennofen.mwallet.growmoney

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Each call starts its own collection in viewModelScope, so it is cancelled when the ViewModel is
 * cleared, and calls repeated before completion run side by side.
 */
class GrowMoneyViewModel @Inject constructor(
    private val repository: GrowMoneyRepository
) : BaseViewModel() {
    companion object {
        private const val TAG : String = "GrowMoneyViewModel"
    }

    fun getDashPetOptions() {
        viewModelScope.launch {
            // catch only sees exceptions thrown by the repository flow or by onEach above it, and
            // after it runs the flow completes with no further responses. buffer(0, SUSPEND) is a
            // rendezvous, so each response is handed over one at a time and none is dropped.
            repository.getDashPetOptions(BaseRequest())
                .onEach { response ->
                    Log.w(TAG, "getDashPetOptions: Transform")
                    when(response) {
                        Resource.Loading -> _loadingState.emit(LoadingState.Loading())
                        is Resource.Error -> _uiEvent.emit(UiEvent.ShowSnackbar("Get Dash OPtions\n ${response.errorMsg!!.toString()}"))
                        is Resource.Success -> {
                            Log.i(TAG, "getDashPetOptions: ${response.result}" )
                            _uiEvent.emit(UiEvent.ShowSnackbar("Success >> Get Dash OPtions\n ${response.result}"))
                        }
                    }
                }.catch { cause ->
                    Log.w(TAG, "getDashPetOptions: Catch")
                    _uiEvent.emit(UiEvent.ShowSnackbar("ERROR: DASH PET OPTIONS"))
                }.onStart {
                    // onStart runs before the repository flow is collected, so Idle is emitted
                    // first and any Loading from the flow comes after it.
                    Log.w(TAG, "getDashPetOptions: Complete")
                    _loadingState.emit(LoadingState.Idle)
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaGigantiqDashTransfer(req: EtiqaGigantiqDashTransferRq) {
        viewModelScope.launch {
            // The empty catch below ends the flow on any exception without emitting a UI event or
            // a loading state.
            repository.etiqaGigantiqDashTransfer(req)
                .onEach { response ->
                    Log.w(TAG, "etiqaGigantiqDashTransfer: ")
                    when(response) {
                        Resource.Loading -> _loadingState.emit(LoadingState.Loading())
                        is Resource.Error -> _uiEvent.emit(UiEvent.ShowSnackbar("Error ${response.errorMsg}"))
                        is Resource.Success -> _uiEvent.emit(UiEvent.ShowSnackbar("Success >> ${response.result}"))
                    }
                }.catch {  }
                .onStart { _loadingState.emit(LoadingState.Idle) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaGigantiqCancelOrder() {
        viewModelScope.launch {
            repository.etiqaGigantiqCancelOrder(BaseRequest())
                .onEach { response ->
                    Log.w(TAG, "etiqaGigantiqCancelOrder: ")
                    when(response) {
                        Resource.Loading -> _loadingState.emit(LoadingState.Loading())
                        is Resource.Error -> _uiEvent.emit(UiEvent.ShowSnackbar("Error ${response.errorMsg}"))
                        is Resource.Success -> _uiEvent.emit(UiEvent.ShowSnackbar("Success >> ${response.result}"))
                    }
                }.catch {  }
                .onStart { _loadingState.emit(LoadingState.Idle) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun cashInFromEnet(req: EtiqaEnetCashInRq) {
        viewModelScope.launch {
            repository.cashInFromEnet(req)
                .onEach { response ->
                    Log.w(TAG, "cashInFromEnet: ")
                    when(response) {
                        Resource.Loading -> _loadingState.emit(LoadingState.Loading())
                        is Resource.Error -> _uiEvent.emit(UiEvent.ShowSnackbar("Error ${response.errorMsg}"))
                        is Resource.Success -> _uiEvent.emit(UiEvent.ShowSnackbar("Success >> ${response.result}"))
                    }
                }.catch {  }
                .onStart { _loadingState.emit(LoadingState.Idle) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

}
