/*
 * Fetches account, portfolio, risk and transaction data through UobRepository and publishes each
 * response in its own MutableLiveData for screens to observe. Every request method launches a
 * coroutine in viewModelScope and collects the repository's Flow. Each emitted response's data()
 * is stored in the matching field, and null is stored if the flow throws. The fields are
 * independent, except the fund detail dialog bean, which is filled only after a holdings request
 * and then an instrument details request both succeed. Whichever response arrives last overwrites
 * its field.
 */
package com.fennofen.mwallet.uobam.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.mwallet.uobam.model.UobFundDetailDialogBean
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRq
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRq
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRq
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRq
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRq
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRq
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs
import com.fennofen.mwallet.uobam.model.Weight
import com.fennofen.mwallet.uobam.repo.UobRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class UobMainViewModel @Inject constructor(private val uobRepository: UobRepository) : BaseViewModel() {

    /**
     * Each field holds the latest result of one request; null can mean no request yet, a failed
     * request or a null data(), and observers cannot tell these apart.
     */
    val mUobGetRiskProfileResult = MutableLiveData<UobGetRiskProfileRs?>()
    val mUobGetContributionWithdrawalsDetailsRs = MutableLiveData<UobGetContributionWithdrawalsDetailsRs?>()

    val mUobGetAccountInformationResult = MutableLiveData<UobGetAccountInformationRs?>()
    val mUobGetRebalancingWeightageComparison = MutableLiveData<UobGetRebalancingWeightageComparisonRs?>()
    val mUobGetInvestmentPerformanceRs = MutableLiveData<UobGetInvestmentPerformanceRs?>()
    val mUobGetDashboardFullDetailsResult = MutableLiveData<UobGetDashboardFullDetailsRs?>()
    val mUobPayNowNRICValidationResult = MutableLiveData<UobPayNowNRICValidationRs?>()
    val mUobGetPortFolioProjectionRs = MutableLiveData<UobGetPortFolioProjectionRs?>()
    /**
     * Written only by the holdings-then-details chain: a combined bean when both requests succeed,
     * null when either flow throws.
     */
    val mUobFundDetailDialogBean = MutableLiveData<UobFundDetailDialogBean?>()
    val mUobGetCashTransactionDetailsResult = MutableLiveData<UobGetCashTransactionDetailsRs?>()


    /**
     * Unlike the other requests, this one also runs the start and completion handlers, passing
     * them the flow collector.
     */
    fun uobPayNowNRICValidation(request: UobPayNowNRICValidationRq) {
        viewModelScope.launch {
            // catch sits above onCompletion and swallows upstream errors, so the completion
            // handler gets a null cause after a handled failure; a non-null cause can come from
            // cancellation, such as when viewModelScope is cleared.
            uobRepository
                .uobPayNowNRICValidation(request)
                .onStart { handlePayNowNricStart(this) }
                .onEach { handlePayNowNricResult(it) }
                .catch { mUobPayNowNRICValidationResult.value = null }
                .onCompletion { handlePayNowNricCompletion(this, it) }
                .collectLatest { }

        }
    }

    /**
     * Runs no start or completion handlers; only the result field is updated.
     */
    fun uobGetDashboardFullDetails(request: UobGetDashboardFullDetailsRq) {
        viewModelScope.launch {
            uobRepository
                .uobGetDashboardFullDetails(request)
                .onEach { mUobGetDashboardFullDetailsResult.value = it.data() }
                .catch { mUobGetDashboardFullDetailsResult.value = null }
                .collectLatest { }
        }
    }


    /**
     * Each emission goes to handleUobGetRiskProfileResult rather than straight into the field;
     * only the error path writes null here.
     */
    fun uobGetRiskProfile(request: UobGetRiskProfileRq) {
        viewModelScope.launch {
            uobRepository
                .uobGetRiskProfile(request)
                .onEach { handleUobGetRiskProfileResult(it) }
                .catch { mUobGetRiskProfileResult.value = null }
                .collectLatest { }
        }
    }

    /**
     * The five arguments go into the request object in the same order they are declared, with
     * queryCurrentPage as the page to fetch.
     */
    fun uobGetContributionWithdrawalsDetails(hierarchyId: String, queryStatus: String, queryType: String, paymentMethod: String, queryCurrentPage: Int) {
        viewModelScope.launch {
            uobRepository
                .uobGetContributionWithdrawalsDetails(UobGetContributionWithdrawalsDetailsRq(hierarchyId, queryStatus, queryType, paymentMethod, queryCurrentPage))
                .onEach { mUobGetContributionWithdrawalsDetailsRs.value = it.data() }
                .catch { mUobGetContributionWithdrawalsDetailsRs.value = null }
                .collectLatest { }
        }
    }

    /**
     * Sends an empty request object, so the response depends only on what the repository or
     * session supplies.
     */
    fun uobGetAccountInformation() {
        viewModelScope.launch {
            uobRepository
                .uobGetAccountInformation(UobGetAccountInformationRq())
                .onEach { mUobGetAccountInformationResult.value = it.data() }
                .catch { mUobGetAccountInformationResult.value = null }
                .collectLatest { }
        }
    }

    fun uobGetRebalancingWeightageComparison(hierarchyId: String) {
        viewModelScope.launch {
            uobRepository
                .uobGetRebalancingWeightageComparison(UobGetRebalancingWeightageComparisonRq(hierarchyId))
                .onEach { mUobGetRebalancingWeightageComparison.value = it.data() }
                .catch { mUobGetRebalancingWeightageComparison.value = null }
                .collectLatest { }
        }
    }

    /**
     * Omitting the optional arguments sends null start and end dates and isNeedValuationPoint as
     * false.
     */
    fun uobGetInvestmentPerformance(hierarchyId: String, startDate: String?=null, endDate: String?=null, isNeedValuationPoint:Boolean = false) {
        viewModelScope.launch {
            uobRepository
                .uobGetInvestmentPerformance(UobGetInvestmentPerformanceRq(hierarchyId,startDate, endDate, isNeedValuationPoint))
                .onEach { mUobGetInvestmentPerformanceRs.value = it.data() }
                .catch { mUobGetInvestmentPerformanceRs.value = null }
                .collectLatest { }
        }
    }

    fun uobGetPortFolioProjection(request: UobGetPortFolioProjectionRq) {
        viewModelScope.launch {
            uobRepository
                .uobGetPortFolioProjection(request)
                .onEach { mUobGetPortFolioProjectionRs.value = it.data() }
                .catch { mUobGetPortFolioProjectionRs.value = null }
                .collectLatest { }
        }
    }

    /**
     * instrumentCode must be non-null; the !! throws while the request is built, before the flow's
     * catch exists, so that case is not turned into a null dialog bean.
     */
    fun uobGetInvestmentHoldings(hierarchyId: String, targetData: Weight) {
        viewModelScope.launch {
            // The empty-looking collectors elsewhere only drive their flows, but here the
            // collected holdings are passed on. Each emission launches a separate details request,
            // because the block returns once that coroutine is started.
            uobRepository
                .uobGetInvestmentHoldings(UobGetInvestmentHoldingsRq(hierarchyId,targetData.instrumentCode!!))
                .map { it.data() }
                .catch { mUobFundDetailDialogBean.value = null }
                // the holdings are needed to build the fund detail dialog
                .collectLatest { uobGetInstrumentDetails(targetData, it) }
        }
    }

    /**
     * Public, so it can also be called directly with holdings already in hand; the same non-null
     * instrumentCode rule applies here.
     */
    fun uobGetInstrumentDetails(targetData: Weight, uobGetInvestmentHoldingsRs: UobGetInvestmentHoldingsRs) {
        viewModelScope.launch {
            uobRepository
                .uobGetInstrumentDetails(targetData.instrumentCode!!)
                .map { it.data() }
                .catch { mUobFundDetailDialogBean.value = null }
                .collectLatest {
                    // The bean combines the selected weight, the holdings response and the
                    // instrument details, so the dialog sees all three or nothing.
                    mUobFundDetailDialogBean.value = UobFundDetailDialogBean(targetData, uobGetInvestmentHoldingsRs, it)
                }
        }
    }

    /**
     * Follows the common pattern: the response data goes into the field, or null if the flow
     * throws.
     */
    fun uobGetCashTransactionDetails(req: UobGetCashTransactionDetailsRq) {
        viewModelScope.launch {
            uobRepository
                .uobGetCashTransactionDetails(req)
                .onEach { mUobGetCashTransactionDetailsResult.value = it.data() }
                .catch { mUobGetCashTransactionDetailsResult.value = null }
                .collectLatest { }
        }
    }
}
