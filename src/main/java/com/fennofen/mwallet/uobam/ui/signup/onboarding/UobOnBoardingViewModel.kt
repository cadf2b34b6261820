/*
 * Runs each remote request for this screen from a ViewModel. Every public method launches a
 * coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared. Each method
 * asks UobRepository for a Flow and attaches three hooks: onStart runs before the request, catch
 * handles failures, and collectLatest handles each result. The hooks pass the work to helper
 * functions or to small handler objects built around this ViewModel. The public MutableLiveData
 * fields are the shared state for those results, and the shown methods need no set call order.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRq
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import com.fennofen.mwallet.uobam.model.UobGetQuestionnaireRs
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitAfterOnboardingRs
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRs
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRq
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRs
import com.fennofen.mwallet.uobam.repo.UobRepository
import javax.inject.Inject
import com.fennofen.mwallet.uobam.ui.signup.onboarding.uobQuestionnaireSubmitAfterOnBoarding as submitAfterOnBoarding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Because uobRepository is internal, code elsewhere in the same module can reach it, not just this
 * class.
 */
class UobOnBoardingViewModel @Inject constructor(internal val uobRepository: UobRepository) :
    BaseViewModel() {

    /**
     * The methods shown here never set these public MutableLiveData fields. Any caller that holds
     * the ViewModel can post to them.
     */
    val _getUobGetQuestionnaireRs = MutableLiveData<UobGetQuestionnaireRs>()

    val _uobQuestionnaireSubmitRs = MutableLiveData<UobQuestionnaireSubmitRs>()

    val _uobGetAccount = MutableLiveData<UobGetAccountInformationRs>()

    val mUobGetDashboardFullDetailsResult = MutableLiveData<UobGetDashboardFullDetailsRs>()

    val uobGetRecommendedPortfoliosRs = MutableLiveData<UobGetRecommendedPortfoliosRs>()

    val _uobGetPortFolioProjectionRs = MutableLiveData<UobGetPortFolioProjectionRs>()

    val _UobGetInstrumentDetailsRsRs = MutableLiveData<UobGetInstrumentDetailsRs>()

    val _uobUpdatePortfolioSelectionRs = MutableLiveData<UobUpdatePortfolioSelectionRs>()

    val mUobQuestionnaireSubmitAfterOnboardingRs =
        MutableLiveData<UobQuestionnaireSubmitAfterOnboardingRs>()


    /**
     * The catch operator only sees exceptions thrown upstream by the repository flow. An exception
     * thrown inside the collectLatest block escapes to the launched coroutine instead.
     * collectLatest cancels unfinished handling of an earlier value when a newer one arrives.
     */
    fun getUobGetQuestionnaireRs() {
        viewModelScope.launch {
            uobRepository.uobGetQuestionnaireRq().onStart {
                // Inside onStart, this is the FlowCollector, so the helper can emit a value before
                // the repository produces any.
                onQuestionnaireLoadStarted(this)
            }.catch {
                // Here this is the collector and it is the Throwable. After catch returns, the
                // flow completes normally instead of failing the coroutine.
                onQuestionnaireLoadFailed(this, it)
            }.collectLatest {
                onQuestionnaireResult(it)
            }
        }
    }

    fun getUobSubmitRs(list: ArrayList<QuestionandAnswerIdsPair>) {
        viewModelScope.launch {
            uobRepository.uobQuestionnaireSubmit(list).onStart {
                onSubmitStarted(this)
            }.catch {
                onSubmitFailed(this, it)
            }.collectLatest {
                onSubmitResult(it)
            }
        }
    }


    fun uobQuestionnaireSubmitAfterOnBoarding(requestId:String,list: ArrayList<QuestionandAnswerIdsPair>) {
        viewModelScope.launch {
            // submitAfterOnBoarding is the import alias for the package-level
            // uobQuestionnaireSubmitAfterOnBoarding. The alias is needed because a call by the
            // plain name with these two arguments would resolve to this member and call itself.
            submitAfterOnBoarding(requestId, list)
        }
    }

    fun uobGetAccountInformation() {
        viewModelScope.launch {
            // A fresh request built with no arguments is sent on every call.
            var uobGetAccountInformationRq = UobGetAccountInformationRq()
            uobRepository.uobGetAccountInformation(uobGetAccountInformationRq).onStart {
                onAccountInformationStarted(this)
            }.catch {
                // This builds a handler bound to this ViewModel and invokes it straight away with
                // the collector and the error. The same pattern is used for the dashboard and
                // instrument calls.
                UobGetAccountInformationOnError(this@UobOnBoardingViewModel)(this, it)
            }.collectLatest {
                UobGetAccountInformationOnCollect(this@UobOnBoardingViewModel)(it)
            }
        }

    }

    fun uobGetDashboardFullDetails(request: UobGetDashboardFullDetailsRq) {
        viewModelScope.launch {
            uobRepository.uobGetDashboardFullDetails(request).onStart {
                UobGetDashboardFullDetailsOnStart(this@UobOnBoardingViewModel)(this)
            }.catch {
                UobGetDashboardFullDetailsOnError(this@UobOnBoardingViewModel)(this, it)
            }.collectLatest {
                UobGetDashboardFullDetailsOnCollect(this@UobOnBoardingViewModel)(it)
            }
        }
    }

    /**
     * portfolioId and portfolioType may be null and are passed to the repository unchanged.
     */
    fun uobGetRecommendedPortfolios(
        riskprofileId: Int,
        portfolioId: Int?,
        portfolioType: String?
    ) {
        viewModelScope.launch {
            uobRepository.uobGetRecommendedPortfolios(
                riskprofileId,
                portfolioId,
                portfolioType
            ).onStart {
                showRecommendedPortfoliosLoading()
            }.catch {
                // This hook receives only the Throwable, not the collector, so it cannot emit a
                // replacement value into the flow.
                hideRecommendedPortfoliosLoading(it)
            }.collectLatest {
                handleRecommendedPortfoliosResult(it)
            }
        }
    }


    fun uobGetPortFolioProjection(request: UobGetPortFolioProjectionRq) {
        viewModelScope.launch {
            uobRepository.uobGetPortFolioProjection(request).onStart {
                showPortfolioProjectionLoading()
            }.catch {
                hidePortfolioProjectionLoading(it)
            }.collectLatest {
                handlePortfolioProjectionResult(it)
            }
        }
    }

    fun uobGetInstrumentDetails(instrumentCode: String) {
        viewModelScope.launch {
            uobRepository.uobGetInstrumentDetails(instrumentCode).onStart {
                UobGetInstrumentDetailsOnStart(this@UobOnBoardingViewModel)(this)
            }.catch {
                UobGetInstrumentDetailsOnError(this@UobOnBoardingViewModel)(this, it)
            }.collectLatest {
                handleUobGetInstrumentDetailsResult(it)
            }
        }
    }

    fun uobUpdatePortfolioSelection(uobUpdatePortfolioSelectionRq: UobUpdatePortfolioSelectionRq) {
        viewModelScope.launch {
            // The repository flow first goes through the uobUpdatePortfolioSelection overload that
            // accepts it, and collectLatest then receives what that overload yields. No onStart or
            // catch is attached in this chain.
            uobUpdatePortfolioSelection(uobRepository.uobUpdatePortfolioSelection(uobUpdatePortfolioSelectionRq))
                .collectLatest {
                    UobUpdatePortfolioSelectionResultHandler(this@UobOnBoardingViewModel).handle(it)
                }
        }
    }

}
