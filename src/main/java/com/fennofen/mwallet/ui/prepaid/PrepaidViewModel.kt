/*
 * Drives the prepaid top-up screens. Each public method launches a coroutine in viewModelScope,
 * collects one or two flows from PrepaidRepository or SharedPaymentRepository, and passes every
 * emitted result to a helper function or to a handler object built with this view model. Results
 * reach the screen through the public, mutable LiveData fields below, plus two internal
 * SingleLiveEvent fields exposed read-only as uiData and onValidateMsisdn. Calls are independent:
 * calling a method again starts a new coroutine without cancelling the earlier one, and all of
 * them stop when viewModelScope is cancelled with the view model.
 */
package com.fennofen.mwallet.ui.prepaid

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.CheckUpdateAppRq
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.needhelp.ReportUserFeedbackReq
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.GetPrepaidTopupOptionsRs
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRq
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRs
import com.fennofen.dashframework.model.prepaid.OsbCancelTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRs
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRq
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRs
import com.fennofen.dashframework.model.prepaid.OsbGetCountryListRs
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRq
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRs
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRq
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRq
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs
import com.fennofen.dashframework.util.UserLevelHelper
import com.fennofen.mwallet.shared.SharedPaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Both repositories come in through constructor injection. repository is internal, so other code
 * in the same module can reach it directly. sharedPaymentRepository is used only by the two
 * user-profile calls.
 */
class PrepaidViewModel @Inject constructor(
    internal val repository: PrepaidRepository,
    private val sharedPaymentRepository: SharedPaymentRepository
) : BaseViewModel() {

    /**
     * LOCAL and OVERSEAS hold the strings "local" and "foreign". The two code constants carry the
     * same digits, with and without the leading plus sign.
     */
    companion object {
        const val LOCAL = "local"
        const val OVERSEAS = "foreign"
        const val LOCAL_CODE = "+65"
        const val LOCAL_CODE_NOSIGN = "65"
        const val RESULT_PICK_CONTACT = "result_pick_contact"
    }

    /**
     * Each holder keeps only the latest value set on it, not a history. Collection blocks run on
     * viewModelScope's main dispatcher, so setting value there is allowed. Of these fields, only
     * getPendingIatTrxRs is assigned in this class body.
     */
    val getPendingIatTrxRs = MutableLiveData<GetPendingIatTrxRs>()
    val getAvailCountryListRs = MutableLiveData<GetAvailCountryListRs>()
    val validateRecipientMsisdnRs = MutableLiveData<ValidateRecipientMsisdnRs>()
    val getRecipientDashLevelRs = MutableLiveData<GetRecipientDashLevelRs>()
    val getPrepaidTopupOptionsRs = MutableLiveData<GetPrepaidTopupOptionsRs>()
    val topupPrepaidLocalRs = MutableLiveData<TopupPrepaidLocalRs>()
    val topupPrepaidOverseasRs = MutableLiveData<TopupPrepaidOverseasRs>()
    val osbConfirmTrxRs = MutableLiveData<OsbConfirmTrxRs>()
    val osbCancelTrxRs = MutableLiveData<BaseResult>()
    val osbCreateTrxRs = MutableLiveData<OsbCreateTrxRs>()
    val osbGetCountryListRs = MutableLiveData<OsbGetCountryListRs>()
    val osbGetServiceProviderRs = MutableLiveData<OsbGetServiceProviderRs>()
    val osbGetProductListRs = MutableLiveData<OsbGetProductListRs>()
    val getUserProfileRs = MutableLiveData<GetUserProfileRs>()
    val getUserProfileIsoRs = MutableLiveData<GetUserProfileIsoRs>()
    /**
     * Underscore-prefixed but public. Unlike _uiData, it has no read-only LiveData paired with it.
     */
    val _reportUserFeedbackResult  = SingleLiveEvent<BaseResult>()
    val _getPromotionalMessageRs  = MutableLiveData<GetPromotionalMessageRs>()
    val getPromoOfferListRs = MutableLiveData<GetPromoOfferListRs>()
    val checkUpdateAppRs = MutableLiveData<CheckUpdateAppRs>()

    /**
     * The setter side is internal, so code in the same module can set it. Observers elsewhere see
     * only the read-only uiData.
     */
    internal val _uiData = SingleLiveEvent<Pair<GetPendingIatTrxRs, GetAvailCountryListRs>>()
    val uiData: LiveData<Pair<GetPendingIatTrxRs, GetAvailCountryListRs>> = _uiData

    /**
     * Pairs a pending-transaction response with a validation result that may be null.
     */
    internal val _onValidateMsisdn =
        SingleLiveEvent<Pair<GetPendingIatTrxRs, ValidateRecipientMsisdnRs?>>()
    val onValidateMsisdn: LiveData<Pair<GetPendingIatTrxRs, ValidateRecipientMsisdnRs?>> =
        _onValidateMsisdn

    /**
     * Delivers pending transactions and available countries together as one Pair. combine emits
     * nothing until each flow has emitted at least once. After that it re-emits whenever either
     * flow emits, pairing the newest value of each. For example, if pending emits A, countries
     * emit X, and then pending emits B, the collector receives (A, X) and then (B, X).
     * onCompletion runs on normal end, on error and on cancellation. This is the only pipeline
     * here that hides the loader itself.
     */
    fun fetchPendingIatTrxAndAvailCountries() {
        viewModelScope.launch {
            repository.getPendingIatTrx()
                .combine(repository.getAvailCountryList()) { getPendingIatTrx, getAvailCountryList ->
                    zipIatTrxAndCountries(getPendingIatTrx, getAvailCountryList)
                }
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest {
                    // Assigned before _uiData so that an observer fired by uiData which reads
                    // getPendingIatTrxRs.value already sees this response.
                    getPendingIatTrxRs.value = it.first
                    _uiData.value = it
                }
        }
    }

    /**
     * Calls the same repository method as validateRecipientMsisdn, but routes each result to
     * handleValidateMsisdnResult instead of the handler class. collectLatest would cancel an
     * unfinished block when a newer value arrives; here each block is a single call.
     */
    fun fetchValidateRecipientMsisdn(validateRecipientMsisdnRq: ValidateRecipientMsisdnRq) {
        viewModelScope.launch {
            repository.validateRecipientMsisdn(validateRecipientMsisdnRq)
                .onStart { showLoading() }
                .collectLatest { result ->
                    handleValidateMsisdnResult(result)
                }
        }
    }

    /**
     * Each emission builds PendingIatTrxResultHandler with the response and makes no further call
     * on it, so any work it does happens at construction.
     */
    fun getPendingIatTrx() {
        viewModelScope.launch {
            repository.getPendingIatTrx()
                .onStart { showLoading() }
                .collectLatest {
                    PendingIatTrxResultHandler(this@PrepaidViewModel, it)
                }
        }
    }

    /**
     * Rollback counterpart of getPendingIatTrx. It uses repository.getPendingIatTrxRollBack and
     * sends results to handlePendingIatTrxRollBackResult.
     */
    fun getPendingIatTrxRollBack() {
        viewModelScope.launch {
            repository.getPendingIatTrxRollBack()
                .onStart { showLoading() }
                .collectLatest {
                    handlePendingIatTrxRollBackResult(it)
                }
        }
    }

    /**
     * The empty onStart means this fetch shows no loader, unlike most calls here. As in
     * getPendingIatTrx, the handler receives the result through its constructor only.
     */
    fun getAvailCountryList() {
        viewModelScope.launch {
            repository.getAvailCountryList()
                .onStart { }
                .collectLatest { AvailCountryListResultHandler(this@PrepaidViewModel, it) }
        }
    }

    /**
     * Same shape as getAvailCountryList, using the rollback repository call and its own handler.
     */
    fun getAvailCountryListRollBack() {
        viewModelScope.launch {
            repository.getAvailCountryListRollBack()
                .onStart { }
                .collectLatest { AvailCountryListRollBackResultHandler(this@PrepaidViewModel, it) }
        }
    }

    /**
     * A fresh ValidateRecipientMsisdnResultHandler is built for every emission before handle is
     * called on it, so no handler state carries over between results.
     */
    fun validateRecipientMsisdn(validateRecipientMsisdnRq: ValidateRecipientMsisdnRq) {
        viewModelScope.launch {
            repository.validateRecipientMsisdn(validateRecipientMsisdnRq)
                .onStart { showLoading() }
                .collectLatest {
                    ValidateRecipientMsisdnResultHandler(this@PrepaidViewModel).handle(it)
                }
        }
    }

    /**
     * The publish step is called as a function through its invoke operator rather than a named
     * method.
     */
    fun validateRecipientMsisdnRollBack(validateRecipientMsisdnRq: ValidateRecipientMsisdnRq) {
        viewModelScope.launch {
            repository.validateRecipientMsisdnRollBack(validateRecipientMsisdnRq)
                .onStart { showLoading() }
                .collectLatest {
                    ValidateRollBackPublishResult(this@PrepaidViewModel)(it)
                }
        }
    }

    /**
     * Sends a BaseRequest built with its no-argument constructor; this method sets no fields on
     * it.
     */
    fun getPrepaidTopupOptions() {
        viewModelScope.launch {
            repository.getPrepaidTopupOptions(BaseRequest())
                .onStart { showLoading() }
                .collectLatest {
                    handlePrepaidTopupOptionsResult(it)
                }
        }
    }

    /**
     * Local and overseas top-ups take different request types and handler classes, and each call
     * writes nothing in this class directly.
     */
    fun topupPrepaidLocal(topupPrepaidLocalRq: TopupPrepaidLocalRq) {
        viewModelScope.launch {
            repository.topupPrepaidLocal(topupPrepaidLocalRq)
                .onStart { showLoading() }
                .collectLatest {
                    TopupPrepaidLocalResultHandler(this@PrepaidViewModel).handle(it)
                }
        }
    }

    fun topupPrepaidOverseas(topupPrepaidOverseasRq: TopupPrepaidOverseasRq) {
        viewModelScope.launch {
            repository.topupPrepaidOverseas(topupPrepaidOverseasRq)
                .onStart { showLoading() }
                .collectLatest {
                    TopupPrepaidOverseasResultHandler(this@PrepaidViewModel).handle(it)
                }
        }
    }

    /**
     * Rollback counterpart of topupPrepaidOverseas, taking the same request type.
     */
    fun topupPrepaidOverseasRollBack(topupPrepaidOverseasRq: TopupPrepaidOverseasRq) {
        viewModelScope.launch {
            repository.topupPrepaidOverseasRollBack(topupPrepaidOverseasRq)
                .onStart { showLoading() }
                .collectLatest {
                    TopupPrepaidOverseasRollBackResultHandler(this@PrepaidViewModel).handle(it)
                }
        }
    }

    /**
     * The confirm, create and country-list handlers are called through invoke, with a new instance
     * for each result.
     */
    fun osbConfirmTrx(confirmTrxRq: OsbConfirmTrxRq) {
        viewModelScope.launch {
            repository.osbConfirmTrx(confirmTrxRq)
                .onStart { showLoading() }
                .collectLatest {
                    OsbConfirmTrxResultHandler(this@PrepaidViewModel)(it)
                }
        }
    }

    /**
     * There is no onStart, so cancelling a transaction shows no loader.
     */
    fun osbCancelTrx(osbCancelTrxRq: OsbCancelTrxRq) {
        viewModelScope.launch {
            repository.osbCancelTrx(osbCancelTrxRq)
                .collectLatest { OsbCancelTrxResultHandler(this@PrepaidViewModel)(it) }
        }
    }

    fun osbCreateTrx(createTrxRq: OsbCreateTrxRq) {
        viewModelScope.launch {
            repository.osbCreateTrx(createTrxRq)
                .onStart { showLoading() }
                .collectLatest {
                    OsbCreateTrxResultHandler(this@PrepaidViewModel)(it)
                }
        }
    }

    /**
     * Like getAvailCountryList, this runs without a loader.
     */
    fun osbGetCountryList() {
        viewModelScope.launch {
            repository.osbGetCountryList()
                .onStart { }
                .collectLatest { OsbGetCountryListResultHandler(this@PrepaidViewModel)(it) }
        }
    }

    /**
     * The result goes to the osbGetServiceProviderResult function, not to a handler object.
     */
    fun osbGetServiceProvider(osbGetServiceProviderRq: OsbGetServiceProviderRq) {
        viewModelScope.launch {
            repository.osbGetServiceProvider(osbGetServiceProviderRq)
                .onStart { showLoading() }
                .collectLatest {
                    osbGetServiceProviderResult(it)
                }
        }
    }

    /**
     * Results go to osbGetProductListResult; a loader is shown at start as for the provider
     * lookup.
     */
    fun osbGetProductList(osbGetProductListRq: OsbGetProductListRq) {
        viewModelScope.launch {
            repository.osbGetProductList(osbGetProductListRq)
                .onStart { showLoading() }
                .collectLatest {
                    osbGetProductListResult(it)
                }
        }
    }

    /**
     * Looks up the recipient's level through the prepaid repository and hands each result to
     * RecipientDashLevelResultHandler.
     */
    fun getRecipientDashLevel(dashLevelRq: GetRecipientDashLevelRq) {
        viewModelScope.launch {
            repository.getRecipientDashLevel(dashLevelRq)
                .onStart { showLoading() }
                .collectLatest {
                    RecipientDashLevelResultHandler(this@PrepaidViewModel).handle(it)
                }
        }
    }

    /**
     * Profile data comes from sharedPaymentRepository rather than the prepaid repository.
     */
    fun getUserProfile() {
        viewModelScope.launch {
            sharedPaymentRepository.getUserProfile()
                .onStart { showLoading() }
                .collectLatest {
                    UserProfileResultHandler(this@PrepaidViewModel).handle(it)
                }
        }
    }

    /**
     * ISO variant of getUserProfile, with its own handler class.
     */
    fun getUserProfileIso() {
        viewModelScope.launch {
            sharedPaymentRepository.getUserProfileIso()
                .onStart { showLoading() }
                .collectLatest {
                    UserProfileIsoResultHandler(this@PrepaidViewModel).handle(it)
                }
        }
    }

    /**
     * The body is written like the other fetches, but results go to reportUserFeedbackResult.
     */
    fun reportUserFeedback(reportUserFeedbackReq: ReportUserFeedbackReq){
        viewModelScope.launch {
            repository.reportUserFeedback(reportUserFeedbackReq)
                .onStart { showLoading() }
                .collectLatest {
                    reportUserFeedbackResult(it)
                }
        }
    }

    /**
     * The request object is passed through unchanged.
     */
    fun getPromotionalMessage(getPromotionalMessageRq: GetPromotionalMessageRq){
        viewModelScope.launch {
            repository.getPromotionalMessage(getPromotionalMessageRq)
                .onStart { showLoading() }
                .collectLatest {
                    PromotionalMessageResultHandler(this@PrepaidViewModel).handle(it)
                }
        }
    }

    /**
     * The hideProgressBar flag is forwarded unchanged, and this method shows no loader of its own.
     */
    fun getPromoOfferList(hideProgressBar: Boolean){
        viewModelScope.launch {
            // The fragment passes whether NFC is on; the loader builds the prepaid request with it.
            loadPromoOfferList(hideProgressBar)
        }
    }

    /**
     * Builds its request from the app version in userSession.deviceInfo and the device's
     * Build.MODEL and Build.VERSION.RELEASE. No onStart is attached, so the check shows no loader.
     */
    fun checkUpdateApp() {
        viewModelScope.launch {
            val checkUpdateAppRq = CheckUpdateAppRq(
                userSession.deviceInfo.appVersion,
                Build.MODEL,
                Build.VERSION.RELEASE
            )
            repository.checkUpdateApp(checkUpdateAppRq)
                .collectLatest { handleCheckUpdateAppResult(it) }
        }
    }

    /**
     * Returns true only when userLevelRs is present and UserLevelHelper classes it as a base user.
     * A null userLevelRs yields false, so callers never receive null.
     */
    fun shouldPopupKycDashPayBaseUser(): Boolean {
        return userSession.userLevelRs?.let { UserLevelHelper.isDashPayBaseUser(it) } ?: false
    }
}
