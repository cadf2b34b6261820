/*
 * Holds the state of the remittance screen. Each public request method launches a coroutine in
 * viewModelScope, collects the matching repository flow and passes every emitted result to a
 * handler that receives this view model, so the handler can reach its observable holders and
 * cached fields. These coroutines end when the view model is cleared. Separate calls run side by
 * side without cancelling each other. The nullable cached fields start as null until some code
 * assigns them.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRq
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSource
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RemitViewModel @Inject constructor(internal val repository: SendMoneyRepository,
                      internal val sendMoneyLocalDataSource: SendMoneyLocalDataSource,
                      internal val helperListLocalDataSource: HelperListLocalDataSource
) : BaseViewModel(){

    val _getExRateCorridorsRes = MutableLiveData<GetExRateCorridorsRs>()
    val _getRequestRemitRes  = SingleLiveEvent<RequestRemitRs>()
    val _getInsuranceDetailRes = MutableLiveData<GetInsuranceDetailRs>()
    internal val _confirmRemitRes  = MutableLiveData<ConfirmRemitRs>()
    /**
     * Read-only view over _confirmRemitRes, so observers can read results but cannot post new
     * values.
     */
    val confirmRemitRes: LiveData<ConfirmRemitRs>
        get() = _confirmRemitRes

    internal val _showEducateDialog  = SingleLiveEvent<ConfirmRemitRq>()
    /**
     * Read-only view over _showEducateDialog; its payload is the same ConfirmRemitRq type that
     * confirmRemit passes to its result handler.
     */
    val showEducateDialog: LiveData<ConfirmRemitRq>
        get() = _showEducateDialog

    val _getDetailMremitBeneficiaryRes = SingleLiveEvent<GetDetailMremitBeneficiaryRs>()

    var corridorExRateList: CorridorExRateList? = null
    var requestRemit: RequestRemitRs? = null
    var beneficiary: Beneficiary? = null
    /**
     * Starts as an empty string rather than null, so readers need no null check.
     */
    var currency: String = ""
    var mIsCheckInsurance: Int = 0
    var mIntP2PUsingPartType: Int = 0
    var mConfirmRemitData: ConfirmRemitRs? =  null
    /**
     * Declared val, so the map reference stays fixed, but entries can still be added or replaced
     * at any time.
     */
    val mHashTypeInsuranceText = HashMap<String, String>()
    val mHashTypeInsuranceImage = HashMap<String, String>()
    var mBundleRecevieData: Bundle? = null

    fun getExRateCorridors(param: GetExRateCorridorsRq) {
        viewModelScope.launch {
            repository.getExRateCorridors(param)
                .onStart { }
                .onCompletion { }
                .collectLatest { ExRateCorridorsResult(this@RemitViewModel)(it) }
        }
    }

    fun requestRemit(param: RequestRemitRq) {
        viewModelScope.launch {
            repository.requestRemit(param)
                .onStart { }
                .onCompletion { }
                .collectLatest { onRequestRemitResult(this@RemitViewModel, it) }
        }
    }

    fun getInsuranceDetail(param: GetInsuranceDetailRq) {
        viewModelScope.launch {
            repository.getInsuranceDetail(param)
                .onStart { }
                .onCompletion { }
                .collectLatest { onInsuranceDetailResult(this@RemitViewModel, it) }
        }
    }

    fun confirmRemit(param: ConfirmRemitRq) {
        viewModelScope.launch {
            repository.confirmRemit(param)
                .onStart { }
                .onCompletion { }
                .collectLatest {
                    // The request is passed along with the response, so the handler can use the
                    // submitted data as well as the result.
                    handleConfirmRemitResult(param, it)
                }
        }
    }

    fun getDetailMremitBeneficiary(beneficiaryId: String) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the lookup stops if the view model is cleared; the id is
            // passed through unchanged.
            GetDetailMremitBeneficiaryFlow(beneficiaryId, this@RemitViewModel).run()
        }
    }

}
