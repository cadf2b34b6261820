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

/**
 * The coroutine context is injected rather than fixed, so whoever builds the ViewModel chooses
 * where background work runs.
 */
class GrowMoneyViewModel @Inject constructor(
    private val repository: GrowMoneyRepository,
    private val baseRepo: BaseRepository,
    private val service: GrowMoneyService,
    private val ioDispatcher: CoroutineContext
) : BaseViewModel() {

    /**
     * Both flags start false for every new instance and are plain vars, not observable.
     */
    var isMyInfoFlow: Boolean = false
    var mNeedPrepopulateForm: Boolean = false
    /**
     * Created with no initial value, so reading value returns null until something is posted.
     */
    val isNRICUser = MutableLiveData<Boolean>()

    /**
     * These status strings are instance vals rather than const. Matching against them is exact and
     * case-sensitive.
     */
    val LOOKUPSALERS_COMPLETED = "completed"
    val LOOKUPSALERS_PENDING = "pending"
    val LOOKUPSALERS_FAILED = "failed"


    /**
     * This is a var, so assigning a new MutableLiveData replaces the instance. Observers attached
     * to the old instance never see values posted to the new one.
     */
    var mGrowMoneyPetSignUpPreModelLiveData = MutableLiveData<GrowMoneyPetSignUpPreModel>()
    /**
     * Like the pet sign-up holder above, reassigning this var leaves existing observers attached
     * to the old instance.
     */
    var mGrowmoneyRecoverLiveData = MutableLiveData<EtiqaCreatePolicyRq>()

    val _showMyInfoError = SingleLiveEvent<AppError>()
    val _showMyInfoIncompleteError = SingleLiveEvent<AppError>()
    val _showMyInfoIdExpiredError = SingleLiveEvent<AppError>()
    val _getMyInfoResult = SingleLiveEvent<MyInfoGetPersonDataRs>()
    val _getOnlineConfResult = MutableLiveData<GetOnlineConfRs>()
    val _checkEtiqaProductsResult = MutableLiveData<CheckEtiqaProductsRs>()
    val _checkEtiqaGigantiqProductResult =
        MutableLiveData<CheckEtiqaGigantiqProductRs>()
    val _getUiConfResult = MutableLiveData<GetUiConfRs>()
    val _etiqaQuotationResult = MutableLiveData<EtiqaQuotationRs>()
    val _checkDashSaveProductResult = MutableLiveData<CheckDashSaveProductRs>()
    val _checkDashSaveProductError = SingleLiveEvent<Int>()
    /**
     * The type parameter is nullable, so null may be posted as a value and observers must handle
     * it.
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
    /**
     * Null is a legal posted value here, just as it is for the nationality list.
     */
    val _etiqaOccupationListResult = MutableLiveData<EtiqaOccupationListRs?>()
    private val _getAddressResult = MutableLiveData<GetAddressRs?>()
    private val _getEtiqaTaxCountryListResult = MutableLiveData<EtiqaTaxCountryListRs>()
    private val _etiqaFixedPlanCancelApplicationRs = MutableLiveData<EtiqaFixedPlanCancelApplicationRs>()
    private val _etiqaFixedPlanGetCartRs = MutableLiveData<EtiqaFixedPlanGetCartRs>()
    private val _etiqaFixedPlanPetTransferRs = MutableLiveData<EtiqaFixedPlanPetTransferRs>()
    private val _etiqaFixedPlanDashTransferRs = MutableLiveData<EtiqaFixedPlanDashTransferRs>()
    private val _createFixedPlanPayNowQrRs = MutableLiveData<CreateFixedPlanPayNowQrRs>()
    private val _etiqaFixedPlanSurrenderRs = MutableLiveData<BaseResult>()
    private val _checkEtiqaFixedPlanProductRs = MutableLiveData<CheckEtiqaFixedPlanProductRs>()
    private val _mapMyInfo2EtiqaRs = MutableLiveData<EtiqaMyInfoMappingRs>()
    private val _ilpDocs = SingleLiveEvent<EtiqaGigantiqGetIlpDocsRs>()
    /**
     * This read-only view points at the same object as _ilpDocs. Every value posted there reaches
     * observers here, but callers cannot post through it.
     */
    val ilpDocs: LiveData<EtiqaGigantiqGetIlpDocsRs> = _ilpDocs
    private val _mEtiqaGigantiqConvertFreeRider = SingleLiveEvent<BaseResult>()
    /**
     * This is the same object as the private event above, exposed as LiveData so only this class
     * can post.
     */
    val mEtiqaGigantiqConvertFreeRider: LiveData<BaseResult> = _mEtiqaGigantiqConvertFreeRider
}
