package com.fennofen.mwallet.growmoney

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRq
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaMyInfoMappingRs
import com.fennofen.mwallet.growmoney.models.EtiqaTaxCountryListRs
import com.fennofen.mwallet.growmoney.models.GrowMoneyPetSignUpPreModel
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GrowMoneyViewModel : BaseViewModel() {


    /**
     * Must be assigned before any check call runs; reading a lateinit property while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: GrowMoneyRepository
    private lateinit var baseRepo: BaseRepository

    /**
     * Both recovery holders must be assigned before resetRecoverData is called, or the reset
     * throws.
     */
    private lateinit var mGrowMoneyPetSignUpPreModelLiveData: MutableLiveData<GrowMoneyPetSignUpPreModel>
    private lateinit var mGrowmoneyRecoverLiveData: MutableLiveData<EtiqaCreatePolicyRq>

    /**
     * The private setter keeps callers from replacing the holder instance, so existing observers
     * stay attached; callers can still set values on it.
     */
    lateinit var _getAddressResult: MutableLiveData<GetAddressRs>
        private set
    lateinit var _getEtiqaTaxCountryListResult: MutableLiveData<EtiqaTaxCountryListRs>
        private set
    lateinit var _etiqaFixedPlanCancelApplicationRs: MutableLiveData<EtiqaFixedPlanCancelApplicationRs>
        private set
    lateinit var _etiqaFixedPlanGetCartRs: MutableLiveData<EtiqaFixedPlanGetCartRs>
        private set
    lateinit var _etiqaFixedPlanPetTransferRs: MutableLiveData<EtiqaFixedPlanPetTransferRs>
        private set
    lateinit var _etiqaFixedPlanDashTransferRs: MutableLiveData<EtiqaFixedPlanDashTransferRs>
        private set
    lateinit var _createFixedPlanPayNowQrRs: MutableLiveData<CreateFixedPlanPayNowQrRs>
        private set
    lateinit var _etiqaFixedPlanSurrenderRs: MutableLiveData<BaseResult>
        private set

    //Check Etiqa Fixed Plan
    lateinit var _checkEtiqaFixedPlanProductRs: MutableLiveData<CheckEtiqaFixedPlanProductRs>
        private set

    //Etiqa Myinfo Mapping
    lateinit var _mapMyInfo2EtiqaRs: MutableLiveData<EtiqaMyInfoMappingRs>
        private set

    //Gigantiq Get Ilp Document
    lateinit var ilpDocs: LiveData<EtiqaGigantiqGetIlpDocsRs>
        private set
    lateinit var mEtiqaGigantiqConvertFreeRider: LiveData<BaseResult>
        private set


    /**
     * setValue must run on the main thread. Observers of both holders receive null, so they must
     * handle an empty state.
     */
    fun resetRecoverData() {
        mGrowMoneyPetSignUpPreModelLiveData.value = null
        mGrowmoneyRecoverLiveData.value = null
    }


    fun checkEtiqaProducts(checkEtiqaProductsRq: CheckEtiqaProductsRq) {
        // Runs in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repository.checkEtiqaProducts(checkEtiqaProductsRq)
                .onStart { }
                .onCompletion { }
                .collectLatest { }
        }
    }

    fun checkEtiqaGigantiqProduct(checkEtiqaGigantiqProductRq: CheckEtiqaGigantiqProductRq) {
        // combine emits nothing until both the balance flow and the product flow have emitted
        // once. After that, each new value from either flow is paired with the latest value from
        // the other.
        viewModelScope.launch {
            // Pair the cloud balance with the Gigantiq product check result
            baseRepo.getCloudBalance(BaseRequest())
                .combine(
                    repository.checkEtiqaGigantiqProduct(
                        checkEtiqaGigantiqProductRq
                    )
                ) { balanceResult, checkEtiqaProductsRs ->
                    balanceResult to checkEtiqaProductsRs
                }.onStart { }
                .onCompletion { }.collectLatest { }
        }
    }
}
