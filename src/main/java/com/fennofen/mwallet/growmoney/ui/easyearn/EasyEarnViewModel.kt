/*
 * Sends the app's savings and insurance requests through GrowMoneyRepository, with one public
 * method per request. Each method launches a coroutine in viewModelScope, so it is cancelled when
 * the view model is cleared. It then collects the Flow the repository returns and passes the
 * start, each response, any caught error and the completion to handlers named after that request.
 * The public LiveData fields hold one latest response per request type, and two SingleLiveEvent
 * fields carry Int errors. The methods share no state and need no call order, so calling one twice
 * starts two independent collections.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductsRq
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRs
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Gets its repository by constructor injection and holds no other dependency.
 */
class EasyEarnViewModel @Inject constructor(
    private val repository: GrowMoneyRepository
) : BaseViewModel() {

    /**
     * Latest response of the product check; it stays empty until a value is set, because
     * MutableLiveData() starts without a value.
     */
    val mCheckDashSaveProductResult: MutableLiveData<CheckDashSaveProductRs> = MutableLiveData()
    /**
     * Int event for the product check, held apart from mCheckDashSaveProductResult, so a value
     * here leaves the last response in that field untouched.
     */
    val _checkDashSaveProductError: SingleLiveEvent<Int> = SingleLiveEvent()

    val mEtiqaWithdrawDashResult: MutableLiveData<EtiqaWithdrawDashRs> = MutableLiveData()
    val mEtiqaWithdrawPayNowResult: MutableLiveData<EtiqaWithdrawPayNowRs> = MutableLiveData()
    val mCheckEtiqaGigantiqProductResult: MutableLiveData<CheckEtiqaGigantiqProductRs> = MutableLiveData()

    val _lookupSaleResult: MutableLiveData<LookupSaleRs> = MutableLiveData()
    val _lookupSaleError: SingleLiveEvent<Int> = SingleLiveEvent()

    val LOOKUPSALERS_COMPLETED = "completed"
    val LOOKUPSALERS_PENDING = "pending"
    val LOOKUPSALERS_FAILED = "failed"
    val mSetAccountInfoForTransitResult: MutableLiveData<SetAccountInfoForTransitRs> = MutableLiveData()
    val mCashInFromEnetResult: MutableLiveData<CashInFromEnetRs> = MutableLiveData()
    val mEtiqaCancelEnetResult: MutableLiveData<BaseResult> = MutableLiveData()
    val mEtiqaDashTransferResult: MutableLiveData<EtiqaDashTransferRs> = MutableLiveData()
    val mEtiqaTransactionHistoryResult: MutableLiveData<EtiqaTransactionHistoryRs> = MutableLiveData()

    val mGetGigantiqPolicyDocumentResult: MutableLiveData<GetGigantiqPolicyDocumentRs> = MutableLiveData()

    /**
     * All request methods use the same pipeline. onStart runs before the request is made, and
     * onEach runs for each response. catch handles exceptions thrown upstream, including those
     * from onStart and onEach, and onCompletion sits after catch. buffer(0, SUSPEND) makes a
     * rendezvous channel, so the upstream runs in its own coroutine and each emit waits until the
     * terminal collect() takes the value. collect() keeps nothing, so all output comes from the
     * handlers.
     */
    fun checkDashSaveProduct(request: CheckDashSaveProductsRq) {
        viewModelScope.launch {
            repository.checkDashSaveProduct(request)
                .onStart { checkDashSaveProductStart(this) }
                .onEach { checkDashSaveProductResult(it) }
                .catch { checkDashSaveProductError(this, it) }
                .onCompletion { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaWithdrawDash(request: EtiqaWithdrawDashRq) {
        viewModelScope.launch {
            repository.etiqaWithdrawDash(request)
                .onStart { etiqaWithdrawDashOnStart(this) }
                .onEach { etiqaWithdrawDashCollector(it) }
                .catch { etiqaWithdrawDashErrorHandler(this, it) }
                .onCompletion { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Unlike the other request methods, this one has no catch stage. An exception from the lookup
     * or from lookupSaleCollect is not handled inside this flow and ends the launched coroutine.
     */
    fun lookupSale(request: LookupSaleRq) {
        viewModelScope.launch {
            repository.lookupSale(request)
                .onStart { lookupSaleOnStart(this) }
                .onEach { lookupSaleCollect(it) }
                .onCompletion { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaWithdrawPayNow(request: EtiqaWithdrawPayNowRq) {
        viewModelScope.launch {
            repository.etiqaWithdrawPayNow(request)
                .onStart { etiqaWithdrawPayNowOnStart(this) }
                .onEach { etiqaWithdrawPayNowCollector(it) }
                .catch { etiqaWithdrawPayNowErrorHandler(this, it) }
                .onCompletion { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Errors are dropped by the empty catch, so no error handler runs. Because catch then
     * completes normally, setAccountInfoForTransitOnCompletion sees a null cause both on success
     * and after a swallowed failure, and a non-null one only on cancellation.
     */
    fun setAccountInfoForTransit(request: SetAccountInfoForTransitRq) {
        viewModelScope.launch {
            repository.setAccountInfoForTransit(request)
                .onStart { setAccountInfoForTransitOnStart(this) }
                .onEach { handleSetAccountInfoForTransitResult(it) }
                .catch { }
                .onCompletion { setAccountInfoForTransitOnCompletion(this, it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun cashInFromEnet(request: CashInFromEnetRq) {
        viewModelScope.launch {
            repository.cashInFromEnet(request)
                .onStart { cashInFromEnetStart(this) }
                .onEach { cashInFromEnetResult(it) }
                .catch { cashInFromEnetError(this, it) }
                .onCompletion { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Loading is shown in onStart and hidden in onCompletion. The empty catch turns a failure into
     * a normal completion, so the hide call runs after success, failure and cancellation alike,
     * while handleEtiqaCancelEnetResult runs only when a response arrives.
     */
    fun etiqaCancelEnet(request: EtiqaCancelEnetRq) {
        viewModelScope.launch {
            repository.etiqaCancelEnet(request)
                .onStart { showEtiqaCancelEnetLoading() }
                .onEach { handleEtiqaCancelEnetResult(it) }
                .catch { }
                .onCompletion { hideEtiqaCancelEnetLoading() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Follows the same show and hide shape as etiqaCancelEnet: hideEtiqaDashTransferLoading runs
     * once the flow ends, whether it emitted, failed into the empty catch or was cancelled.
     */
    fun etiqaDashTransfer(request: EtiqaDashTransferRq) {
        viewModelScope.launch {
            repository.etiqaDashTransfer(request)
                .onStart { showEtiqaDashTransferLoading() }
                .onEach { handleEtiqaDashTransferResult(it) }
                .catch { }
                .onCompletion { hideEtiqaDashTransferLoading() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * The start and error handlers receive the FlowCollector, and the error handler also gets the
     * throwable. Only failures raised upstream of catch reach that handler.
     */
    fun checkEtiqaGigantiqProduct(request: com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq) {
        viewModelScope.launch {
            repository.checkEtiqaGigantiqProduct(request)
                .onStart { checkEtiqaGigantiqProductStart(this) }
                .onEach { handleCheckEtiqaGigantiqProductResult(it) }
                .catch { checkEtiqaGigantiqProductError(this, it) }
                .onCompletion { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Shows loading on start but, unlike etiqaCancelEnet, has no step in onCompletion. The only
     * stages that run after the request are the collector on a response and the error handler on
     * an upstream failure.
     */
    fun etiqaTransactionHistory(request: EtiqaTransactionHistoryRq) {
        viewModelScope.launch {
            repository.etiqaTransactionHistory(request)
                .onStart { showEtiqaTransactionHistoryLoading() }
                .onEach { etiqaTransactionHistoryCollector(it) }
                .catch { etiqaTransactionHistoryErrorHandler(this, it) }
                .onCompletion { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Takes a plain BaseRequest rather than a request type of its own. As in
     * setAccountInfoForTransit, failures are swallowed, and the completion handler receives the
     * collector and a cause that is null unless the flow was cancelled.
     */
    fun getGigantiqPolicyDocument(request: com.fennofen.dashframework.base.BaseRequest) {
        viewModelScope.launch {
            repository.getGigantiqPolicyDocument(request)
                .onStart { getGigantiqPolicyDocumentOnStart(this) }
                .onEach { getGigantiqPolicyDocumentCollect(it) }
                .catch { }
                .onCompletion { getGigantiqPolicyDocumentOnCompletion(this, it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
