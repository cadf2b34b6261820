/*
 * Runs the portfolio screen's backend requests, each in its own coroutine in viewModelScope, so
 * they end when the view model is cleared. Every public method uses the same pipeline: build a
 * request, take the repository flow, run a start hook, send upstream failures to a catch hook, and
 * for each value call hideLoading and then a result handler. The public MutableLiveData fields
 * hold state for observers, but no method in this class writes them directly. Some calls carry
 * context forward: holdings get targetData, instrument details need a holdings response, and the
 * questionnaire and risk profile calls carry currentPortfolioId.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.uobam.model.QuestionWithAnswers
import com.fennofen.mwallet.uobam.model.UobFundDetailDialogBean
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRq
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRq
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRq
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRq
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRq
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import com.fennofen.mwallet.uobam.model.Weight
import com.fennofen.mwallet.uobam.repo.UobRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The injected repository is the only source of data, and each method here returns at once after
 * launching its coroutine.
 */
class UobMyPortfolioViewModel @Inject constructor(
    private val uobRepository: UobRepository,
) : BaseViewModel() {
    /**
     * Each field holds the latest value of one kind, and observers read it from outside.
     */
    val mUobGetRebalancingWeightageComparison =
        MutableLiveData<UobGetRebalancingWeightageComparisonRs>()
    val mUobGetInvestmentPerformanceRs = MutableLiveData<UobGetInvestmentPerformanceRs>()
    val mUobGetPortFolioProjectionRs = MutableLiveData<UobGetPortFolioProjectionRs>()
    val mUobFundDetailDialogBean = MutableLiveData<UobFundDetailDialogBean>()
    val uobGetRecommendedPortfoliosRs = MutableLiveData<UobGetRecommendedPortfoliosRs>()

    val mQuestionWithAnswers = MutableLiveData<QuestionWithAnswers>()

    val mUobGetRiskProfileResult = MutableLiveData<UobGetRiskProfileRs>()

    /**
     * The caller needs a holdings response to call this, and targetData.instrumentCode must be
     * non-null.
     */
    fun uobGetInstrumentDetails(
        targetData: Weight,
        uobGetInvestmentHoldingsRs: UobGetInvestmentHoldingsRs
    ) {
        viewModelScope.launch {
            // If instrumentCode is null, the !! throws before the flow exists, so neither hook
            // runs and the exception fails the launched coroutine.
            uobRepository.uobGetInstrumentDetails(targetData.instrumentCode!!)
                .onStart { InstrumentDetailsLoadingStart(this@UobMyPortfolioViewModel)(this) }
                .catch { InstrumentDetailsLoadingEnd(this@UobMyPortfolioViewModel)(this, it) }
                .onEach {
                    // Loading is hidden only when a value arrives. On failure, only the catch
                    // step runs.
                    hideLoading()
                    // Exceptions thrown here happen below the catch step, so it never sees them;
                    // they come out of collect() and fail this coroutine.
                    InstrumentDetailsResultHandler(this@UobMyPortfolioViewModel, targetData, uobGetInvestmentHoldingsRs)(it)
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }

    }

    /**
     * The request is passed to the repository unchanged.
     */
    fun uobGetPortFolioProjection(request: UobGetPortFolioProjectionRq) {
        viewModelScope.launch {
            // buffer(0, SUSPEND) sets up a rendezvous: the steps above it, including onEach, run
            // in a separate coroutine, and each value waits until collect() takes it. collect()
            // with no action only drives the flow.
            uobRepository.uobGetPortFolioProjection(request)
                .onStart { showLoadingBeforeProjection(this) }
                .catch { hideLoadingOnProjectionError(this, it) }
                .onEach {
                    hideLoading()
                    handleUobGetPortFolioProjectionResult(it)
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * isNeedValuationPoint defaults to false, so a call without it sends needValuationPoint =
     * false.
     */
    fun uobGetInvestmentPerformance(
        hierarchyId: String,
        startDate: String,
        endDate: String,
        isNeedValuationPoint: Boolean = false
    ) {
        viewModelScope.launch {
            // The request is built inside the coroutine, and the date strings go through as given,
            // with no format check here.
            val requestData = UobGetInvestmentPerformanceRq(
                hierarchyId = hierarchyId,
                startDate = startDate,
                endDate = endDate,
                needValuationPoint = isNeedValuationPoint
            )
            uobRepository.uobGetInvestmentPerformance(requestData)
                .onStart { showLoadingBeforePerformance(this) }
                .catch { hideLoadingOnPerformanceError(this, it) }
                .onEach {
                    hideLoading()
                    handlePerformance(it)
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Unlike most methods here, the hooks take no arguments, so they get neither the flow
     * collector nor the error.
     */
    fun uobGetRebalancingWeightageComparison(hierarchyId: String) {
        viewModelScope.launch {
            val rebalancingWeightageComparisonRq =
                UobGetRebalancingWeightageComparisonRq(hierarchyId)
            uobRepository.uobGetRebalancingWeightageComparison(rebalancingWeightageComparisonRq)
                .onStart { showRebalancingWeightageComparisonLoading() }
                .catch { hideRebalancingWeightageComparisonLoading() }
                .onEach {
                    hideLoading()
                    handleRebalancingWeightageComparisonResult(it)
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * targetData is used twice: its instrumentCode goes into the request, and the whole object
     * goes on to the result handler.
     */
    fun uobGetInvestmentHoldings(hierarchyId: String, targetData: Weight) {
        viewModelScope.launch {
            val uobGetInvestmentHoldingsRq =
                UobGetInvestmentHoldingsRq(hierarchyId = hierarchyId, targetData.instrumentCode!!)
            uobRepository.uobGetInvestmentHoldings(uobGetInvestmentHoldingsRq)
                .onStart { showLoadingBeforeHoldings(this) }
                .catch { hideLoadingOnHoldingsError(this, it) }
                .onEach {
                    hideLoading()
                    // Holdings are needed to build the fund detail dialog
                    handleHoldings(it, targetData)
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * currentPortfolioId may be null and reaches the result handler unchanged.
     */
    fun uobGetRiskProfile(request: UobGetRiskProfileRq, currentPortfolioId: Int?) {
        viewModelScope.launch {
            uobRepository.uobGetRiskProfile(request)
                .onStart { showLoadingOnStart(this) }
                .catch { hideLoadingOnCompletion(this, it) }
                .onEach {
                    hideLoading()
                    handleRiskProfileResult(it, currentPortfolioId)
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * The request takes no arguments, and currentPortfolioId is used only by the result handler.
     */
    fun getUobGetQuestionnaireRs(currentPortfolioId: Int?) {
        viewModelScope.launch {
            uobRepository.uobGetQuestionnaireRq()
                .onStart { QuestionnaireLoadingStart(this@UobMyPortfolioViewModel)(this) }
                .catch { QuestionnaireLoadingEnd(this@UobMyPortfolioViewModel)(this, it) }
                .onEach {
                    hideLoading()
                    // currentPortfolioId travels on to the recommended portfolios request.
                    QuestionnaireResultHandler(this@UobMyPortfolioViewModel, currentPortfolioId)(it)
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * All three arguments may be null and go to the repository unchanged; this method checks none
     * of them.
     */
    fun uobGetRecommendedPortfolios(
        riskprofileId: Int?,
        portfolioId: Int?,
        portfolioType: String?
    ) {
        viewModelScope.launch {
            uobRepository.uobGetRecommendedPortfolios(riskprofileId, portfolioId, portfolioType)
                .onStart { showRecommendedPortfoliosLoading() }
                .catch { hideRecommendedPortfoliosLoading() }
                .onEach {
                    hideLoading()
                    handleRecommendedPortfoliosResult(it)
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

}
