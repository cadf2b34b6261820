/*
 * Fetches card details and the cloud balance for a dialog and publishes each outcome to an
 * observable holder. Each method launches a coroutine in viewModelScope and collects a repository
 * flow. Every Success goes to a LiveData, and every Fail's appError goes to an event. The two
 * calls share no state, so they can run in any order, and each call starts a new collection.
 */
package com.fennofen.mwallet.ui.common.visacarddialog

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails
import com.fennofen.mwallet.shared.SharedVPCRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VisaCardDialogFragmentViewModel(private val vpcRepository: SharedVPCRepository,
                                      private val baseRepository: BaseRepository):
    ViewModel(), LifecycleObserver {
    /**
     * Holds the latest card details; a later success replaces the earlier value.
     */
    val _getCardDetailSuccess = MutableLiveData<CardDetails>()
    val _cloudBalance = MutableLiveData<GetCloudBalanceResp>()

    val _errorEvent : SingleLiveEvent<AppError> = SingleLiveEvent()

    /**
     * Receives only card-detail failures, kept apart from _errorEvent so card errors and balance
     * errors reach different observers.
     */
    val _getCardDetailFail = SingleLiveEvent<Any>()

    fun getCardDetail() {
        // Tied to viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            vpcRepository.getCardDetailV2()
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _getCardDetailSuccess.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            // A Fail sends only its appError; _getCardDetailSuccess keeps any
                            // earlier value.
                            _getCardDetailFail.value = it.appError
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getCloudBalance() {
        viewModelScope.launch {
            baseRepository.getCloudBalance(BaseRequest())
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _cloudBalance.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            // Balance failures go to _errorEvent, not to _getCardDetailFail.
                            _errorEvent.value = it.appError
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }


}
