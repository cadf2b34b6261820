/*
 * Wraps each PetTopUpRepository request in a coroutine on viewModelScope, so the work is cancelled
 * when the view model is cleared. Every public method builds the same flow pipeline. A start
 * handler receives the FlowCollector before the repository flow runs, and each emitted response
 * goes to a result handler. Exceptions stop at an empty catch, and collect() with no action drives
 * the flow. Results reach the UI only through those handlers, either member functions or collector
 * objects given this view model. Calls keep no shared state besides the LiveData fields, so
 * repeated or overlapping calls run independently and concurrently.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import javax.inject.Inject
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

/**
 * The only dependency is the injected repository, which every request method reads from.
 */
class PetTopUpViewModel @Inject constructor(
    private val repository: PetTopUpRepository
) : BaseViewModel() {
    /**
     * These holders are public and mutable, yet nothing in this class assigns them, so their
     * values come from the handlers and from outside code.
     */
    val mCloudBalanceResult = MutableLiveData<GetCloudBalanceResp>()
    val mCheckEtiqaGigantiqProductResult = MutableLiveData<CheckEtiqaGigantiqProductRs>()
    val mLookupSaleError = SingleLiveEvent<Int>()
    val mLookupSaleResult = MutableLiveData<LookupSaleRs>()
    /**
     * Same type as mLookupSaleResult; lookupSale and lookupSaleCallBack route the same response
     * type through different handlers.
     */
    val mLookupSaleResultCallBack = MutableLiveData<LookupSaleRs>()
    val mSetAccountInfoForTransitResult = MutableLiveData<SetAccountInfoForTransitRs>()
    val mEtiqaGigantiqDashTransferResult = MutableLiveData<EtiqaGigantiqDashTransferRs>()
    val mCreatePetPayNowQrResult = MutableLiveData<CreatePetPayNowQrRs>()
    val mCashInFromEnetResult = MutableLiveData<CashInFromEnetRs>()
    val mEtiqaCancelEnetResult = MutableLiveData<BaseResult>()

    /**
     * needShowLoading defaults to true, and the same flag is passed to both the start and result
     * handler so both see the same choice.
     */
    fun getCloudBalance(request: BaseRequest, needShowLoading: Boolean = true) {
        viewModelScope.launch {
            // onStart's receiver is the FlowCollector, so a start handler could emit. catch sits
            // after onStart and onEach, so it also swallows their exceptions, ending the flow
            // silently. buffer(0, SUSPEND) makes a rendezvous channel: upstream runs in its own
            // coroutine and suspends at each emission until collect takes it.
            repository.getCloudBalance(request)
                .onStart { onCloudBalanceStart(needShowLoading, this) }
                .onEach { onCloudBalanceResult(it, needShowLoading) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * A fresh collector object is constructed for the start and for every emitted item, each
     * holding this view model and called through its invoke operator.
     */
    fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq) {
        viewModelScope.launch {
            repository.checkEtiqaGigantiqProduct(request)
                .onStart { CheckEtiqaGigantiqProductLoadingCollector(this@PetTopUpViewModel)(this) }
                .onEach { CheckEtiqaGigantiqProductResultCollector(this@PetTopUpViewModel)(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun lookupSale(request: LookupSaleRq) {
        viewModelScope.launch {
            repository.lookupSale(request)
                .onStart { onLookupSaleStart(this) }
                .onEach { onLookupSaleResult(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Sends the same request type to the same repository.lookupSale as lookupSale, differing only
     * in which handlers receive the start and the responses.
     */
    fun lookupSaleCallBack(request: LookupSaleRq) {
        viewModelScope.launch {
            repository.lookupSale(request)
                .onStart { LookupSaleLoadingCollector(this@PetTopUpViewModel)(this) }
                .onEach { LookupSaleResultCollector(this@PetTopUpViewModel)(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun setAccountInfoForTransit(request: SetAccountInfoForTransitRq) {
        viewModelScope.launch {
            repository.setAccountInfoForTransit(request)
                .onStart { TransitAccountLoadingCollector(this@PetTopUpViewModel)(this) }
                .onEach { TransitAccountResultCollector(this@PetTopUpViewModel)(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Uses member handlers like lookupSale rather than collector objects.
     */
    fun etiqaGigantiqDashTransfer(request: EtiqaGigantiqDashTransferRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqDashTransfer(request)
                .onStart { onEtiqaGigantiqDashTransferStart(this) }
                .onEach { onEtiqaGigantiqDashTransferResult(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun createPetPayNowQr(request: CreatePetPayNowQrRq) {
        viewModelScope.launch {
            repository.createPetPayNowQr(request)
                .onStart { CreatePetPayNowQrLoadingCollector(this@PetTopUpViewModel)(this) }
                .onEach { CreatePetPayNowQrResultCollector(this@PetTopUpViewModel)(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun cashInFromEnet(request: CashInFromEnetRq) {
        viewModelScope.launch {
            repository.cashInFromEnet(request)
                .onStart { CashInFromEnetLoadingCollector(this@PetTopUpViewModel)(this) }
                .onEach { CashInFromEnetResultCollector(this@PetTopUpViewModel)(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Mixes a collector object for the start with a member function for each result.
     */
    fun etiqaCancelEnet(request: EtiqaCancelEnetRq) {
        viewModelScope.launch {
            repository.etiqaCancelEnet(request)
                .onStart { EtiqaCancelEnetLoadingCollector(this@PetTopUpViewModel)(this) }
                .onEach { onEtiqaCancelEnetResult(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
