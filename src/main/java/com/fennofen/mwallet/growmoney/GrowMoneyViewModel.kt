/*
 * Runs the wallet's grow-money and Etiqa product screens by turning each UI request into a
 * coroutine in viewModelScope that collects one repository flow. Each chain calls start, result,
 * error or completion hooks, and those hooks post to the LiveData and SingleLiveEvent fields that
 * screens observe. Progress is shared through the inherited _showProgress, showLoading and
 * hideLoading. Every call starts its own coroutine, so repeated calls can run at the same time and
 * post results in any order. Only updateLowBalanceSetting chains two steps, sending the setting
 * through onNonceResult after a nonce arrives, and only mapMyInfo2Etiqa moves work onto the
 * injected dispatcher.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRs
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs
import com.fennofen.dashframework.model.signup.EtiqaGigantiqCancelOrderRs
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRs
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRs
import com.fennofen.mwallet.growmoney.models.EtiqaMyInfoMappingRs
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRs
import com.fennofen.mwallet.growmoney.models.EtiqaTaxCountryListRs
import com.fennofen.mwallet.growmoney.models.GetUiConfRs
import com.fennofen.mwallet.growmoney.models.GrowMoneyPetSignUpPreModel
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRq
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductsRq
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRq
import com.fennofen.mwallet.growmoney.models.GetUiConfRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import kotlinx.coroutines.flow.catch
import android.util.Log
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqConvertFreeRiderRq
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRq
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRq
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRq
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanSurrenderRq
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn


/**
 * All dependencies come in through constructor injection. repository and service are internal, so
 * other code in the module can reach them. In this class, ioDispatcher is read only by
 * mapMyInfo2Etiqa.
 */
class GrowMoneyViewModel @Inject constructor(
    internal val repository: GrowMoneyRepository,
    private val baseRepo: BaseRepository,
    internal val service: GrowMoneyService,
    private val ioDispatcher: CoroutineContext
) : BaseViewModel() {

    /**
     * These are plain vars, not LiveData, so changing them notifies no observer, and readers must
     * check their current value at the moment they need it.
     */
    var isMyInfoFlow: Boolean = false
    var mNeedPrepopulateForm: Boolean = false
    /**
     * Has no initial value, so it holds null and notifies no observer until something sets it.
     */
    val isNRICUser = MutableLiveData<Boolean>()

    /**
     * Sale lookup status strings. They are instance vals rather than companion constants, so code
     * reaches them through a view model instance.
     */
    val LOOKUPSALERS_COMPLETED = "completed"
    val LOOKUPSALERS_PENDING = "pending"
    val LOOKUPSALERS_FAILED = "failed"


    /**
     * Declared var, so the LiveData object itself can be replaced. Observers attached to the old
     * object would then stop receiving updates.
     */
    var mGrowMoneyPetSignUpPreModelLiveData = MutableLiveData<GrowMoneyPetSignUpPreModel>()
    var mGrowmoneyRecoverLiveData = MutableLiveData<EtiqaCreatePolicyRq>()

    /**
     * Despite the underscore prefix, these fields are public, so screens both observe them and can
     * post to them directly.
     */
    val _showMyInfoError = SingleLiveEvent<AppError>()
    val _showMyInfoIncompleteError = SingleLiveEvent<AppError>()
    val _showMyInfoIdExpiredError = SingleLiveEvent<AppError>()
    val _getMyInfoResult = SingleLiveEvent<MyInfoGetPersonDataRs>()
    /**
     * MutableLiveData fields keep their last value and replay it to each new observer, for example
     * after the screen is recreated.
     */
    val _getOnlineConfResult = MutableLiveData<GetOnlineConfRs>()
    val _checkEtiqaProductsResult = MutableLiveData<CheckEtiqaProductsRs>()
    val _checkEtiqaGigantiqProductResult =
        MutableLiveData<CheckEtiqaGigantiqProductRs>()
    val _getUiConfResult = MutableLiveData<GetUiConfRs>()
    val _etiqaQuotationResult = MutableLiveData<EtiqaQuotationRs>()
    val _checkDashSaveProductResult = MutableLiveData<CheckDashSaveProductRs>()
    val _checkDashSaveProductError = SingleLiveEvent<Int>()
    /**
     * The nullable element type lets a handler post null to clear the list.
     */
    val _etiqaNationalityListResult = MutableLiveData<EtiqaNationalityListRs?>()
    val _lookupSaleResult = MutableLiveData<LookupSaleRs>()
    val _lookupSaleError = SingleLiveEvent<Int>()
    val _getLowBalanceSettingRes = SingleLiveEvent<GetLowBalanceSettingRs>()
    val _updateLowBalanceSettingRes = SingleLiveEvent<BaseResult>()
    val _getDashPetOptionsRes = SingleLiveEvent<GetDashPetOptionsRs>()
    val _etiqaGigantiqDashTransferRes = SingleLiveEvent<EtiqaGigantiqDashTransferRs>()
    val _etiqaGigantiqCancelOrderRes = SingleLiveEvent<EtiqaGigantiqCancelOrderRs>()
    val _etiqaEnetCashInRes = SingleLiveEvent<EtiqaEnetCashInRs>()
    val _etiqaCancelEnetRes = SingleLiveEvent<BaseResult>()
    val _getNonceRes = SingleLiveEvent<GetNonceResp>()
    val _etiqaGigantiqImageProcessRes = MutableLiveData<EtiqaGigantiqImageProcessRs>()

    val _getUserProfileResult = MutableLiveData<GetUserProfileRs>()
    val _createPolicyResult = MutableLiveData<EtiqaCreatePolicyRs>()
    val _etiqaOccupationListResult = MutableLiveData<EtiqaOccupationListRs?>()
    val _getAddressResult = MutableLiveData<GetAddressRs?>()
    val _getEtiqaTaxCountryListResult = MutableLiveData<EtiqaTaxCountryListRs>()
    val _etiqaFixedPlanCancelApplicationRs = MutableLiveData<EtiqaFixedPlanCancelApplicationRs>()
    val _etiqaFixedPlanGetCartRs = MutableLiveData<EtiqaFixedPlanGetCartRs>()
    val _etiqaFixedPlanPetTransferRs = MutableLiveData<EtiqaFixedPlanPetTransferRs>()
    val _etiqaFixedPlanDashTransferRs = MutableLiveData<EtiqaFixedPlanDashTransferRs>()
    val _createFixedPlanPayNowQrRs = MutableLiveData<CreateFixedPlanPayNowQrRs>()
    val _etiqaFixedPlanSurrenderRs = MutableLiveData<BaseResult>()
    val _checkEtiqaFixedPlanProductRs = MutableLiveData<CheckEtiqaFixedPlanProductRs>()
    val _mapMyInfo2EtiqaRs = MutableLiveData<EtiqaMyInfoMappingRs>()
    /**
     * Internal backing field paired with a public read-only LiveData view, so code outside the
     * module can observe but not post.
     */
    internal val _ilpDocs = SingleLiveEvent<EtiqaGigantiqGetIlpDocsRs>()
    val ilpDocs: LiveData<EtiqaGigantiqGetIlpDocsRs> = _ilpDocs
    internal val _mEtiqaGigantiqConvertFreeRider = SingleLiveEvent<BaseResult>()
    val mEtiqaGigantiqConvertFreeRider: LiveData<BaseResult> = _mEtiqaGigantiqConvertFreeRider

    /**
     * Uses setValue, so it must be called on the main thread. Observers of both fields receive
     * null and must handle it.
     */
    fun resetRecoverData() {
        mGrowMoneyPetSignUpPreModelLiveData.value = null
        mGrowmoneyRecoverLiveData.value = null
    }

    fun checkEtiqaProducts(checkEtiqaProductsRq: CheckEtiqaProductsRq) {
        viewModelScope.launch {
            // onStart runs before the request is collected. onCompletion runs on success, failure
            // or cancellation. collectLatest cancels an unfinished handler for an older value when
            // a newer one arrives.
            repository.checkEtiqaProducts(checkEtiqaProductsRq)
                .onStart { checkEtiqaProductsOnStart(this@GrowMoneyViewModel) }
                .onCompletion { checkEtiqaProductsOnCompletion(this@GrowMoneyViewModel) }
                .collectLatest { collectCheckEtiqaProducts(this@GrowMoneyViewModel, it) }
        }
    }

    fun checkEtiqaGigantiqProduct(checkEtiqaGigantiqProductRq: CheckEtiqaGigantiqProductRq) {
        // combine emits nothing until both flows have emitted once, then emits on every new value
        // from either flow, using the latest value of the other. For example, balance B1 and
        // product P1 give (B1, P1), and a later balance B2 gives (B2, P1).
        viewModelScope.launch {
            // Pair the cloud balance with the Gigantiq product check result
            baseRepo.getCloudBalance(BaseRequest())
                .combine(
                    repository.checkEtiqaGigantiqProduct(
                        checkEtiqaGigantiqProductRq
                    )
                ) { balanceResult, checkEtiqaProductsRs ->
                    combineCheckEtiqaGigantiqProduct(balanceResult, checkEtiqaProductsRs)
                }.onStart { checkEtiqaGigantiqProductOnStart(this@GrowMoneyViewModel) }
                .onCompletion { checkEtiqaGigantiqProductOnCompletion(this@GrowMoneyViewModel) }.collectLatest { collectCheckEtiqaGigantiqProduct(this@GrowMoneyViewModel, it) }
        }
    }

    // Sends the UI config, quotation and dash save product requests to the repository
    // and collects the resulting flows.

    val etiqaGigantiqQuotationResponse: LiveData<ResultWrapper<EtiqaQuotationRs>> = MutableLiveData<ResultWrapper<EtiqaQuotationRs>>()

    /**
     * Typed as LiveData over a MutableLiveData, so outside code can only observe it.
     */
    val checkDashSaveProductsResponse: LiveData<ResultWrapper<CheckDashSaveProductRs>> = MutableLiveData<ResultWrapper<CheckDashSaveProductRs>>()

    /**
     * The zero-capacity buffer hands each upstream value over only once collect() takes it, so
     * results are never queued.
     */
    fun checkDashSaveProduct(rq: CheckDashSaveProductsRq) {
        viewModelScope.launch {
            // onCompletion sits above onEach, yet it runs only after the last value has passed
            // through handleCheckDashSaveProductResult, and also when the flow fails or the scope
            // is cancelled.
            repository.checkDashSaveProduct(rq)
                .onStart { showCheckDashSaveProductLoading() }
                .onCompletion { hideCheckDashSaveProductLoading() }
                .onEach { handleCheckDashSaveProductResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getUiConf(rq: GetUiConfRq) {
        viewModelScope.launch {
            // catch sits after onStart and before onEach, so it handles failures of the request
            // and the start hook but not of GetUiConfResultHandler. onCompletion sits after catch,
            // so hideLoading runs on success, after a caught error, and when the result handler
            // throws.
            repository.getUiConf(rq)
                .onStart { GetUiConfLoadingStarter(this@GrowMoneyViewModel)(this) }
                .catch { GetUiConfErrorHandler(this@GrowMoneyViewModel)(this, it) }
                .onEach { GetUiConfResultHandler(this@GrowMoneyViewModel)(it) }
                .onCompletion { hideLoading() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Same layout as getUiConf. Errors from the request reach etiqaQuotationError, and hideLoading
     * runs whichever way the flow ends.
     */
    fun etiqaGigantiqQuotation(rq: EtiqaQuotationRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqQuotation(rq)
                .onStart { etiqaQuotationStart(this) }
                .catch { etiqaQuotationError(this, it) }
                .onEach { etiqaQuotationCollect(it) }
                .onCompletion { hideLoading() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    // Coroutine-launching actions for the Etiqa nationality list, sale lookup and low balance settings.

    fun etiqaGigantiqNationalityList() {
        viewModelScope.launch {
            val rq = EtiqaNationalityListRq()
            // The request is built with default arguments inside the coroutine. The chain has no
            // completion step, so only the start, error and collect handlers run.
            repository.etiqaGigantiqNationalityList(rq)
                .onStart { etiqaNationalityListStart(this) }
                .catch { etiqaNationalityListError(this, it) }
                .onEach { etiqaNationalityListCollect(it) }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun lookupSale(request: LookupSaleRq) {
        viewModelScope.launch {
            // There is no start, error or completion hook here. Each emitted value goes straight
            // to handleLookupSaleResult.
            repository.lookupSale(request)
                .onEach { handleLookupSaleResult(it) }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun getLowBalanceSetting() {
        viewModelScope.launch {
            // A fresh BaseRequest is sent on each call, and each emitted value is passed to
            // handleLowBalanceSettingResult.
            repository.getLowBalanceSetting(BaseRequest())
                .onEach { handleLowBalanceSettingResult(it) }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun updateLowBalanceSetting(request: UpdateLowBalanceSettingRq) {
        // hideLowBalanceLoading receives the completion cause: null when the nonce flow finished
        // normally, non-null on failure or cancellation. The caller's request is handed to
        // onNonceResult with every emitted nonce result.
        viewModelScope.launch {
            // A nonce is fetched first; the setting update is sent once it succeeds.
            repository.getNonce(BaseRequest())
                .onStart { showLowBalanceLoading(this) }
                .onCompletion { hideLowBalanceLoading(this, it) }
                .onEach { onNonceResult(it, request) }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }


    companion object {
        private const val TAG : String = "GrowMoneyViewModel"
    }

    fun getDashPetOptions() {
        viewModelScope.launch {
            // catch sits before onEach, so it sees failures of the request and the start hook but
            // not exceptions thrown by getDashPetOptionsResult.
            repository.getDashPetOptions(BaseRequest())
                .onStart { getDashPetOptionsLoading(this) }
                .catch { getDashPetOptionsFailure(this, it) }
                .onEach { getDashPetOptionsResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaGigantiqDashTransfer(req: EtiqaGigantiqDashTransferRq) {
        viewModelScope.launch {
            // Each hook constructs a new handler object when it runs, so EtiqaDashTransferCollect
            // is built again for every emitted value. No handler object keeps state between
            // values.
            repository.etiqaGigantiqDashTransfer(req)
                .onStart { EtiqaDashTransferStart(this@GrowMoneyViewModel)(this) }
                .catch { EtiqaDashTransferCatch(this@GrowMoneyViewModel)(this, it) }
                .onEach { EtiqaDashTransferCollect(this@GrowMoneyViewModel)(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaGigantiqCancelOrder() {
        viewModelScope.launch {
            // The request carries no order data from the caller. collectLatest means a second
            // quick emission cancels the handler still working on the first at its next suspension
            // point.
            repository.etiqaGigantiqCancelOrder(BaseRequest())
                .onStart { etiqaGigantiqCancelOrderLoading() }
                .onCompletion { etiqaGigantiqCancelOrderHideLoading() }
                .collectLatest { etiqaGigantiqCancelOrderHandler(it) }
        }
    }

    fun cashInFromEnet(req: EtiqaEnetCashInRq) {
        viewModelScope.launch {
            // The caller's request is passed through unchanged. The hide step is in onCompletion,
            // so it also runs when the flow fails or the scope is cancelled.
            repository.cashInFromEnet(req)
                .onStart { showCashInFromEnetLoading() }
                .onCompletion { hideCashInFromEnetLoading() }
                .collectLatest { handleCashInFromEnetResult(it) }
        }
    }

    fun etiqaCancelEnet(eivRqCancelEntRequest: EtiqaCancelEnetRq){
        viewModelScope.launch {
            // Same shape as cashInFromEnet: show before the request, hide at every kind of
            // completion, and collectLatest for results.
            repository.etiqaCancelEnet(eivRqCancelEntRequest)
                .onStart { etiqaCancelEnetShowLoading() }
                .onCompletion { etiqaCancelEnetHideLoading() }
                .collectLatest { etiqaCancelEnetResult(it) }
        }
    }

    fun getNonce(){
        viewModelScope.launch {
            // Fetches a nonce on its own and posts it through GetNonceResultHandler. Unlike
            // updateLowBalanceSetting, it sends no follow-up request.
            repository.getNonce(BaseRequest())
                .onStart { startNonceRequest(this) }
                .catch { handleNonceError(this, it) }
                .onCompletion { hideLoading() }
                .collectLatest { GetNonceResultHandler(this@GrowMoneyViewModel)(it) }
        }
    }

    fun getIlpDocs_2(){
        viewModelScope.launch {
            // catch sits before onCompletion, so after an error is handled, hideLoading still runs
            // and sees a normal completion.
            repository.etiqaGigantiqGetIlpDocs()
                .onStart { showLoading() }
                .catch { handleIlpDocsError(this, it) }
                .onCompletion { hideLoading() }
                .collectLatest { handleIlpDocsResult(it) }
        }
    }

    fun etiqaGigantiqConvertFreeRider(eivRqSubmitConFreeRider: EtiqaGigantiqConvertFreeRiderRq){
        viewModelScope.launch {
            // The caller's request goes to the repository as is. Results are handled with
            // collectLatest, and loading is hidden on every ending.
            repository.etiqaGigantiqConvertFreeRider(eivRqSubmitConFreeRider)
                .onStart { etiqaGigantiqConvertFreeRiderLoading() }
                .onCompletion { etiqaGigantiqConvertFreeRiderHideLoading() }
                .collectLatest { etiqaGigantiqConvertFreeRiderHandler(it) }
        }
    }


    fun getUserProfile() {
        viewModelScope.launch {
            // catch is placed after onEach, so it absorbs both request failures and exceptions
            // from handleUserProfileResult. Its only reaction is hideLoading, and the error itself
            // is dropped.
            baseRepository.getUserProfile()
                .onStart { GetUserProfileLoadingStarter(this@GrowMoneyViewModel)(this) }
                .onEach { handleUserProfileResult(it) }
                .catch { hideLoading() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaGigantiqCreatePolicy(req: EtiqaCreatePolicyRq) {
        viewModelScope.launch {
            // On failure nothing is posted to _createPolicyResult, so observers keep seeing
            // whatever value it held before.
            repository.etiqaGigantiqCreatePolicy(req)
                .onStart { EtiqaCreatePolicyStart(this@GrowMoneyViewModel)(this) }
                .onEach { EtiqaCreatePolicyCollect(this@GrowMoneyViewModel)(it) }
                .catch { hideLoading() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaGigantiqOccupationList() {
        viewModelScope.launch {
            // The request is built with a fixed constructor argument on each call. catch after
            // onEach covers failures in both the request and the handler.
            repository.etiqaGigantiqOccupationList(EtiqaOccupationListRq(true))
                .onStart { etiqaOccupationListStart(this) }
                .onEach { etiqaOccupationListCollect(it) }
                .catch { hideLoading() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getAddressByPostalCode(postalCode: String) {
        viewModelScope.launch {
            // postalCode is passed on as given, with no check here, so an empty string also
            // reaches the repository.
            repository.getAddressByPostalCode(postalCode)
                .onStart { showLoading() }
                .onEach {
                    getAddressByPostalCodeResult(it)
                }
                .catch { hideLoading() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    // Etiqa Gigantiq
    fun getEtiqaTaxCountryList() {
        viewModelScope.launch {
            // Failures from the request or from getEtiqaTaxCountryListResult only hide the
            // loading, and _getEtiqaTaxCountryListResult is left unchanged.
            repository.getEtiqaTaxCountryList(BaseRequest())
                .onStart { showLoading() }
                .onEach { getEtiqaTaxCountryListResult(it) }
                .catch { hideLoading() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getOnlineConf(key: String) {
        // The request object is built on the caller's thread before the coroutine starts, from the
        // key alone.
        val avatarRq = GetOnlineConfRq(key)
        viewModelScope.launch {
            baseRepository.getOnlineConf(avatarRq)
                .onStart { GetOnlineConfLoadingStarter(this@GrowMoneyViewModel)(this) }
                .onEach { GetOnlineConfResultHandler(this@GrowMoneyViewModel)(it) }
                .catch { hideLoading() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getMyInfoRq(authCode: String?, state: String?) {
        // Both authCode and state may be null and are passed through unchanged.
        val loginRq = MyInfoGetPersonDataRq(
            authCode = authCode,
            state = state
        )
        viewModelScope.launch {
            // On error this chain sets _showProgress to false directly instead of calling
            // hideLoading. No MyInfo error field is posted from this catch.
            baseRepository.getMyInfoRq(loginRq)
                .onStart { startMyInfoRequest(this) }
                .onEach { handleMyInfoResult(it) }
                .catch { _showProgress.value = false }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaGigantiqImageProcess(imageData: String, returnFace: Boolean, filename: String) {
        // The image data, face flag and filename go into the request exactly as given, before any
        // coroutine starts.
        val request = EtiqaGigantiqImageProcessRq(
            imageData = imageData,
            returnFace = returnFace,
            filename = filename
        )

        viewModelScope.launch {
            // Because catch follows onEach, an exception inside EtiqaImageProcessCollect also ends
            // the flow with only the progress cleared.
            repository.etiqaGigantiqImageProcess(request)
                .onStart { EtiqaImageProcessStart(this@GrowMoneyViewModel)(this) }
                .onEach { EtiqaImageProcessCollect(this@GrowMoneyViewModel)(it) }
                .catch { _showProgress.value = false }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * async api cancel gmPlan application
     */
    fun etiqaFixedPlanCancelApplication(rq: EtiqaFixedPlanCancelApplicationRq) {
        viewModelScope.launch {
            // catch sits after onEach, so a failure from the request or from posting the result
            // only clears the progress and nothing is posted. buffer(0, SUSPEND) gives a rendezvous
            // channel: upstream runs in its own coroutine and each value waits until it is
            // collected.
            repository.etiqaFixedPlanCancelApplication(rq)
                .onStart { etiqaFixedPlanCancelApplicationShowProgress() }
                .onEach { etiqaFixedPlanCancelApplicationResult(it) }
                .catch { _showProgress.value = false }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * async api get cart
     */
    fun etiqaFixedPlanGetCart(rq: EtiqaFixedPlanGetCartRq) {
        // Same pattern as the other fixed-plan calls: show progress, post each result, and on any
        // failure clear only the progress flag.
        viewModelScope.launch {
            repository.etiqaFixedPlanGetCart(rq)
                .onStart { etiqaFixedPlanGetCartLoading() }
                .onEach { etiqaFixedPlanGetCartResult(it) }
                .catch { _showProgress.value = false }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * async api Pet transfer
     */
    fun etiqaFixedPlanPetTransfer(rq: EtiqaFixedPlanPetTransferRq) {
        // The caller's request is forwarded untouched. Results are posted through
        // etiqaFixedPlanPetTransferResult, one per emitted value.
        viewModelScope.launch {
            repository.etiqaFixedPlanPetTransfer(rq)
                .onStart { etiqaFixedPlanPetTransferLoading() }
                .onEach { etiqaFixedPlanPetTransferResult(it) }
                .catch { _showProgress.value = false }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * async api Dash transfer
     */
    fun etiqaFixedPlanDashTransfer(rq: EtiqaFixedPlanDashTransferRq) {
        // Mirrors etiqaFixedPlanPetTransfer, but for the dash transfer request and its own result
        // handler.
        viewModelScope.launch {
            repository.etiqaFixedPlanDashTransfer(rq)
                .onStart { etiqaFixedPlanDashTransferLoading() }
                .onEach { etiqaFixedPlanDashTransferResult(it) }
                .catch { _showProgress.value = false }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    // The fixed-plan PayNow QR, Etiqa surrender and product check requests, and the
    // MyInfo-to-Etiqa mapping, each run in the view model scope.

  fun createFixedPlanPayNowQr(req: CreateFixedPlanPayNowQrRq) {
    // On failure only the progress flag changes. The result field keeps its previous value, which
    // MutableLiveData replays to any new observer.
    viewModelScope.launch {
      repository.createFixedPlanPayNowQr(req)
        .onStart { createFixedPlanPayNowQrShowProgress() }
        .onEach { createFixedPlanPayNowQrResult(it) }
        // Handle exceptions from the upstream flow
        .catch { _showProgress.value = false }
        // Collect it on ViewModelScope
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
    }
  }

  /**
   * catch follows onEach, so an exception from etiqaFixedPlanSurrenderHandler is swallowed the
   * same way as a request failure.
   */
  fun etiqaFixedPlanSurrender(req: EtiqaFixedPlanSurrenderRq) {
    viewModelScope.launch {
      repository.etiqaFixedPlanSurrender(req)
        .onStart { etiqaFixedPlanSurrenderLoading() }
        .onEach { etiqaFixedPlanSurrenderHandler(it) }
        // Handle exceptions from the upstream flow
        .catch { _showProgress.value = false }
        // Collect it on ViewModelScope
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
    }
  }

  /**
   * Starts with startCheckEtiqaFixedPlanProduct and posts each emitted result through
   * handleCheckEtiqaFixedPlanProductResult.
   */
  fun checkEtiqaFixedPlanProduct(req: CheckEtiqaFixedPlanProductRq) {
    viewModelScope.launch {
      repository.checkEtiqaFixedPlanProduct(req)
        .onStart { startCheckEtiqaFixedPlanProduct() }
        .onEach { handleCheckEtiqaFixedPlanProductResult(it) }
        // Handle exceptions from the upstream flow
        .catch { _showProgress.value = false }
        // Collect it on ViewModelScope
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
    }
  }

  /**
   * null and an omitted argument are treated alike: orEmpty turns both into an empty string. For
   * example, mapMyInfo2Etiqa(null, "X") maps with "" and "X".
   */
  fun mapMyInfo2Etiqa(
    nationalityMyInfo: String? = "",
    idTypeMyInfo: String? = ""
  ) {
    viewModelScope.launch {
      // flowOn moves only the flow builder, and so emitMyInfoMapping, onto ioDispatcher. onStart,
      // onEach and catch stay in viewModelScope's context, which defaults to the main dispatcher,
      // so their handlers can set LiveData values directly. emitMyInfoMapping receives the
      // collector and emits the mapping result through it.
      flow { emitMyInfoMapping(this, nationalityMyInfo.orEmpty(), idTypeMyInfo.orEmpty()) }
        .flowOn(ioDispatcher)
        .onStart { showMyInfoLoading(this) }
        .onEach { handleMyInfoMappingResult(it) }
        // Handle exceptions from the upstream flow
        .catch { hideLoading() }
        // Collect it on ViewModelScope
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
    }
  }
}
