/*
 * Backs the lifestyle explore screen: it sends repository requests on viewModelScope and passes
 * each emitted result to handler methods from BaseLifestyleViewModel, with LiveData-style fields
 * declared here for those results. The two deal lists come from the same promo-offer request,
 * differing only in request type. Three info panels come from UI-config requests keyed by a fixed
 * string. The two Entertainer payment paths first fetch a nonce from baseRepository, then hand
 * each nonce emission together with the caller's request to the next step. Every public method
 * launches its own coroutine, so repeated calls run side by side and none cancels an earlier one.
 */
package com.fennofen.mwallet.ui.lifestyle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRq
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRs
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRq
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.shared.SharedVPCRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The repository and remoteConfig are also passed to the base class, and baseRepository, used by
 * the payment methods, is declared there.
 */
class LifestyleExploreViewModel @Inject constructor(
    internal val repository: LifestyleRepository,
    private val vpcRepository: SharedVPCRepository,
    remoteConfig: IConfigApi,

    ) : BaseLifestyleViewModel(repository, remoteConfig) {

    val _agodaDealsList= MutableLiveData<GetPromoOfferListRs>()

    val _entertainerDealsList= MutableLiveData<GetPromoOfferListRs>()

    val _howToEarnCashback= MutableLiveData<GetUiConfRs>()

    val _getEntertainerInfo= MutableLiveData<GetUiConfRs>()

    val _howToUseDashOverseas= MutableLiveData<GetUiConfRs>()

    val _getNonceRs= MutableLiveData<GetNonceResp>()

    val _payPinLessEntertainerRs = MutableLiveData<PayPinLessEntertainerRs>()

    val _entertainerRs = SingleLiveEvent<Any>()

    val _requestP2MEntertainerRs = MutableLiveData<RequestP2MEntertainerRs>()

    /**
     * These values are written into GetPromoOfferListRq.requestType; both deal methods send
     * DT_TYPE_ALl as the deal type.
     */
    val RQ_TYPE_LEISURE="leisure"
    val RQ_TYPE_ENTERTAINER="entertainer"
    val DT_TYPE_ALl="all"

    fun getAgodaDiscoverDeals(isNFCEnabled: Boolean){

        viewModelScope.launch() {
            val getPromoOfferListRq:GetPromoOfferListRq= GetPromoOfferListRq()
            getPromoOfferListRq.requestType=RQ_TYPE_LEISURE
            getPromoOfferListRq.dealType= DT_TYPE_ALl
            // Maps the flag to the string the request carries: true sends "Y" and false sends "N".
            getPromoOfferListRq.nfcYn= if(isNFCEnabled) "Y" else "N"
            repository
                .getPromoOfferList(getPromoOfferListRq)
                .collectLatest {
                    handleAgodaDiscoverDeals(it)
                }
        }
    }

    /**
     * Builds the same request as getAgodaDiscoverDeals except for requestType, so the two lists
     * are kept apart only by which handler receives the result.
     */
    fun getEntainerDiscoverDeals(isNFCEnabled: Boolean){
        viewModelScope.launch() {
            val getPromoOfferListRq:GetPromoOfferListRq= GetPromoOfferListRq()
            getPromoOfferListRq.requestType=RQ_TYPE_ENTERTAINER
            getPromoOfferListRq.dealType= DT_TYPE_ALl
            getPromoOfferListRq.nfcYn= if(isNFCEnabled) "Y" else "N"

            repository
                .getPromoOfferList(getPromoOfferListRq)
                .collectLatest {
                    handleEntainerDiscoverDeals(it)
                }
        }
    }

    fun getHowToEarnCashBack(){
        viewModelScope.launch() {
            val getUiConfRq:GetUiConfRq= GetUiConfRq("leisure_how_to_earn")
            repository
                .getUiConf(getUiConfRq)
                .onStart {
                    startHowToEarnCashBackLoading()
                }
                .onCompletion {
                    finishHowToEarnCashBackLoading(it)
                }
                .collectLatest {
                    handleHowToEarnCashBackResult(it)
                }
        }
    }

    fun getEntertainerInfo(){
        viewModelScope.launch() {
            val getUiConfRq:GetUiConfRq= GetUiConfRq("entertainer_info")
            repository
                .getUiConf(getUiConfRq)
                .onStart {
                    startEntertainerInfoLoading()
                }
                .onCompletion {
                    finishEntertainerInfoLoading(it)
                }
                .collectLatest {
                    handleEntertainerInfoResult(it)
                }
        }
    }

    fun getHowToUseDashOverseas(){
        viewModelScope.launch() {
            val getUiConfRq:GetUiConfRq= GetUiConfRq("leisure_how_to_use")
            repository
                .getUiConf(getUiConfRq)
                .onStart {
                    // Unlike the cash-back and info hooks, these hooks also receive the
                    // FlowCollector receiver.
                    onHowToUseDashOverseasStart(this)
                }
                .onCompletion {
                    onHowToUseDashOverseasComplete(this, it)
                }
                .collectLatest {
                    handleHowToUseDashOverseasResult(it)
                }
        }
    }

    fun getNonce(request: BaseRequest){
        viewModelScope.launch() {
            repository
                .getNonce(request)
                .onStart {
                    onNonceStart(this)
                }
                .onCompletion {
                    onNonceComplete(this, it)
                }
                .collectLatest {
                    handleNonceResult(it)
                }
        }
    }

    /**
     * A fresh nonce is fetched first. The payment request reaches collectPayPinLessEntertainer
     * only together with an emitted nonce, once per emission.
     */
    fun payPinLessEntertainer(request: PayPinLessEntertainerRq) {
        viewModelScope.launch() {
            baseRepository
                .getNonce(BaseRequest())
                .onStart {
                    onPayPinLessEntertainerStart(this)
                }
                .onCompletion {
                    // This is called on every completion, including success, in which case the
                    // cause is null.
                    onPayPinLessEntertainerError(this, it)
                }
                .collectLatest {
                    collectPayPinLessEntertainer(it, request)
                }
        }
    }

    fun requestP2MEntertainer(request: RequestP2MEntertainerRq) {
        viewModelScope.launch() {
            baseRepository
                .getNonce(BaseRequest())
                .onStart {
                    onRequestP2MEntertainerStart(this)
                }
                .onCompletion {
                    onRequestP2MEntertainerError(this, it)
                }
                .collectLatest {
                    // For each nonce emission, builds a new handler bound to this view model and
                    // the caller's request, then invokes it with that nonce.
                    RequestP2MEntertainerHandler(this@LifestyleExploreViewModel, request)(it)
                }
        }
    }
}
