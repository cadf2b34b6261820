/*
 * Drives a credit-card top-up screen. Each public method launches a coroutine in viewModelScope
 * and collects a repository flow. A Success payload is published to one of the LiveData fields,
 * and a Fail's appError goes to showDefaultError. Cash-in and the two sale lookups show a loading
 * indicator around the call, but fetching options and removing the card do not. Lookup results go
 * out through SingleLiveEvent fields, while the other three results use MutableLiveData, which
 * keeps its latest value for observers that attach later.
 */
package com.fennofen.mwallet.ui.topup.creditcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRq
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRs
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRs
import com.fennofen.dashframework.model.topup.LookupSalePpRq
import com.fennofen.dashframework.model.topup.LookupSalePpRs
import com.fennofen.dashframework.model.topup.LookupSaleRq
import com.fennofen.dashframework.model.topup.LookupSaleRs
import com.fennofen.mwallet.ui.topup.TopUpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TopUpCreditCardViewModel @Inject constructor(
    private val repository: TopUpRepository
) : BaseViewModel() {

    val _getCashInCreditCardOptionsRs = MutableLiveData<GetCashInCreditCardOptionsRs>()
    val _cashInFromCreditCardRs = MutableLiveData<CashInFromCreditCardRs>()
    val _removeCreditCardRs = MutableLiveData<BaseResult>()
    val _lookUpSaleRs = SingleLiveEvent<LookupSaleRs>()
    val _lookUpSalePpRs = SingleLiveEvent<LookupSalePpRs>()

    fun getCashInCreditCardOptions(request: GetCashInCreditCardOptionsRq) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            repository.getCashInCreditCardOptions(request)
                .collectLatest {
                    // An emission that is neither Success nor Fail is dropped without touching any
                    // state.
                    if (it is ResultWrapper.Success) {
                        _getCashInCreditCardOptionsRs.value = it.data
                    } else if (it is ResultWrapper.Fail) {
                        showDefaultError(it.appError)
                    }
                }
        }
    }

    fun removeCreditCard() {
        viewModelScope.launch {
            // Sends a fresh BaseRequest with no card identifier filled in here.
            repository.removeCreditCard(BaseRequest())
                .collectLatest {
                    if (it is ResultWrapper.Success) {
                        _removeCreditCardRs.value = it.data
                    } else if (it is ResultWrapper.Fail) {
                        showDefaultError(it.appError)
                    }
                }
        }
    }

    /**
     * Unlike the options and removal calls, this call shows a loading indicator while the request
     * runs.
     */
    fun cashInFromCreditCard(request: CashInFromCreditCardRq) {
        viewModelScope.launch {
            repository.cashInFromCreditCard(request)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest {
                    if (it is ResultWrapper.Success) {
                        _cashInFromCreditCardRs.value = it.data
                    } else if (it is ResultWrapper.Fail) {
                        showDefaultError(it.appError)
                    }
                }
        }
    }

    fun lookupSale(saleId: String, newCardSaveYn: String?) {
        // Only saleId goes through the constructor, and newCardSaveYn may be null.
        val rq = LookupSaleRq(saleId)
        rq.newCardSaveYn = newCardSaveYn
        viewModelScope.launch {
            // Uses baseRepository from the base class, not the injected TopUpRepository.
            baseRepository.lookupSale(rq)
                .onStart { showLoading() }
                .collectLatest { result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> {
                            val userDetail: LookupSaleRs = result.data
                            _lookUpSaleRs.value = userDetail
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(result.appError)
                        }
                    }
                }
        }
    }

    fun lookupSalePp(saleId: String, merchantReferenceNumber: String?) {
        val rq = LookupSalePpRq(saleId)
        rq.merchantReferenceNumber = merchantReferenceNumber
        // The top-up type is always "credit" for this screen, whatever the caller passes.
        rq.topupType = "credit"
        viewModelScope.launch {
            // Follows the same loading and result handling as lookupSale, but publishes to
            // _lookUpSalePpRs.
            baseRepository.lookupSalePp(rq)
                .onStart { showLoading() }
                .collectLatest { result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> {
                            val userDetail: LookupSalePpRs = result.data
                            _lookUpSalePpRs.value = userDetail
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(result.appError)
                        }
                    }
                }
        }
    }

}
