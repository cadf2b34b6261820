/*
 * Exposes four repository calls to the screen as LiveData results. Each call launches in
 * viewModelScope, shows loading when its flow starts and hides it on each emission. Success data
 * goes into that call's LiveData, and failures go to the default error display. The pp cash-in
 * result is shared state: uobLookupSale reads its merchant reference number, so a successful
 * cashInFromEnetPp call should come first.
 */
package com.fennofen.mwallet.uobam.ui.topup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.mwallet.uobam.model.CashInFromEnetRq
import com.fennofen.mwallet.uobam.model.CashInFromEnetRs
import com.fennofen.mwallet.uobam.model.UobIsPendingTopupRq
import com.fennofen.mwallet.uobam.model.UobIsPendingTopupRs
import com.fennofen.mwallet.uobam.model.UobLookupSaleRq
import com.fennofen.mwallet.uobam.model.UobLookupSaleRs
import com.fennofen.mwallet.uobam.repo.UobRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class UobTopUpEnterAmountViewModel @Inject constructor(private val repository: UobRepository) : BaseViewModel() {

    val mUobIsPendingTopupResult = MutableLiveData<UobIsPendingTopupRs>()

    val mCashInFromEnetResult = MutableLiveData<CashInFromEnetRs>()

    /**
     * Besides feeding the screen, this holds the latest successful pp cash-in response that
     * uobLookupSale reads; a failed call leaves it unchanged.
     */
    val mCashInFromEnetPpResult = MutableLiveData<CashInFromEnetPpRs>()

    val mUobLookupSaleResult = MutableLiveData<UobLookupSaleRs>()
    
    fun uobIsPendingTopup(request: UobIsPendingTopupRq) {
        viewModelScope.launch {
            // collect() has no action and only drives the flow, so all handling happens in onEach.
            // buffer(0, SUSPEND) hands each item to the collector only when it takes it.
            repository.uobIsPendingTopup(request)
                    .onStart { showLoading() }.onEach {
                        hideLoading()
                        // A value that is neither Success nor Fail only hides the loading and
                        // updates nothing.
                        if (it is ResultWrapper.Success) {
                            // Assigning value directly relies on viewModelScope running on the
                            // main thread.
                            mUobIsPendingTopupResult.value = it.data
                        }else if (it is ResultWrapper.Fail) {
                            showDefaultError(it.appError)
                        }
                    }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Same flow handling as uobIsPendingTopup, feeding mCashInFromEnetResult.
     */
    fun cashInFromEnet(request: CashInFromEnetRq) {
        viewModelScope.launch {
            repository.cashInFromEnet(request)
                    .onStart { showLoading() }.onEach {
                        hideLoading()
                        if (it is ResultWrapper.Success) {
                            mCashInFromEnetResult.value = it.data
                        }else if (it is ResultWrapper.Fail) {
                            showDefaultError(it.appError)
                        }
                    }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Its successful result supplies the reference number that a later uobLookupSale call needs.
     */
    fun cashInFromEnetPp(request: CashInFromEnetPpRq) {
        viewModelScope.launch {
            repository.cashInFromEnetPp(request)
                    .onStart { showLoading() }.onEach {
                        hideLoading()
                        if (it is ResultWrapper.Success) {
                            mCashInFromEnetPpResult.value = it.data
                        }else if (it is ResultWrapper.Fail) {
                            showDefaultError(it.appError)
                        }
                    }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun uobLookupSale(request: UobLookupSaleRq) {
        // This overwrites any reference the caller set. If no pp cash-in has succeeded yet, the
        // reference is set to null.
        request.merchantReferenceNumber=mCashInFromEnetPpResult.value?.merchantReferenceNumber
        viewModelScope.launch {
            repository.uobLookupSale(request)
                .onStart { showLoading() }.onEach {
                    hideLoading()
                    if (it is ResultWrapper.Success) {
                        mUobLookupSaleResult.value = it.data
                    }else if (it is ResultWrapper.Fail) {
                        showDefaultError(it.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
