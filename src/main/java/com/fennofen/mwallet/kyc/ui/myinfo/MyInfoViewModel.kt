/*
 * Drives KYC and sign-up requests by starting each repository flow in viewModelScope, so
 * collection stops when the ViewModel is cleared. Most methods share one chain: an onStart hook
 * for progress, an onEach handler for each emitted result, a catch that drops any exception, and a
 * zero-capacity buffer ahead of an empty collect. attemptToGoToStep2 differs: it merges two code
 * checks on the IO dispatcher, feeds them to a dedicated collector and reads that collector's
 * shouldProceed on completion.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.mwallet.kyc.KycRepository
import com.fennofen.mwallet.kyc.model.GetOnlineConfRq
import com.fennofen.mwallet.kyc.model.GetOnlineConfRs
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRq
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject
import okio.Source

/**
 * None of the public methods return a value; each only starts collection of a KycRepository flow,
 * so callers learn results only through the hooks run inside the chains.
 */
class MyInfoViewModel @Inject constructor(
    private val repository: KycRepository
) : BaseViewModel() {

    val _getHelperListMremitResult = MutableLiveData<GetHelperListForMremitRs>()
    /**
     * Unlike the other results, the whole Success wrapper is kept here; a failure shows the
     * default error instead.
     */
    val _getUserProfileResult = MutableLiveData<ResultWrapper<GetUserProfileRs>>()
    val _getOnlineConfResult = MutableLiveData<GetOnlineConfRs>()
    val _showMyInfoError = SingleLiveEvent<AppError>()
    val _showMyInfoIncompleteError = SingleLiveEvent<AppError>()
    val _showMyInfoIdExpiredError = SingleLiveEvent<AppError>()
    val _getMyInfoResult = MutableLiveData<MyInfoGetPersonDataRs>()
    val _checkDigitalKycWithMappingRes = MutableLiveData<BaseResult>()
    val _isPromoCodeAvailRs = SingleLiveEvent<IsPromoCodeAvailRs>()
    val _getTranslatedListResult = MutableLiveData<GetTranslatedListRs>()

    fun getHelperListForMremit(req: GetHelperListForMremitRq) {
        viewModelScope.launch {
            // Because catch sits below onEach, an exception thrown by the result handler is
            // dropped as well as one from the repository. buffer(0, SUSPEND) makes a rendezvous,
            // so the emitter suspends until the empty collect takes each value. The methods below
            // repeat this chain.
            repository.getHelperListForMremit(req)
                .onStart { getHelperListMremitLoading() }
                .onEach { getHelperListMremitResult(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }

    fun getUserProfile(req: BaseRequest, userSession: UserSession) {
        viewModelScope.launch {
            repository.getUserProfile(req, userSession)
                .onStart { showUserProfileProgress(this) }
                .onEach { handleUserProfileResult(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }

    fun getOnlineConf(value: String) {
        // The request is built on the caller's thread before the coroutine starts, so only the
        // network flow runs inside launch.
        val request = GetOnlineConfRq(value)
        viewModelScope.launch {
            repository.getOnlineConf(request)
                .onStart { showOnlineConfProgress(this) }
                .onEach { handleOnlineConfResult(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }

    fun getMyInfoRq(value1: String?, value2: String?) {
        // value1 and value2 pass to MyInfoGetPersonDataRq by position in that order, and either
        // may be null.
        val request = MyInfoGetPersonDataRq(value1, value2)
        viewModelScope.launch {
            repository.getMyInfoRq(request)
                .onStart { getMyInfoRqLoading() }
                .onEach { handleMyInfoRqResult(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }

    fun checkDigitalKycWithMapping(req: CheckDigitalKycRq) {
        viewModelScope.launch {
            repository.checkDigitalKycWithMapping(req)
                .onStart { checkDigitalKycLoading() }
                .onEach { checkDigitalKycResult(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }

    /**
     * Shows loading while it runs and, like the others, delivers only a Success value.
     */
    fun isPromoCodeAvail() {
        viewModelScope.launch {
            // onCompletion sits above catch, so hideLoadingStep runs whether the flow ends
            // normally or throws. Only after that does catch drop the exception. If nothing is
            // emitted, promoCodeResultStep is never called but loading is still hidden.
            repository.isPromoCodeAvail()
                .onStart { showLoadingStep() }
                .onEach { promoCodeResultStep(it) }
                .onCompletion { hideLoadingStep() }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }

    /**
     * Either code may be null and is handed unchanged to its repository check.
     */
    fun attemptToGoToStep2(req: CheckDigitalKycRq, promtionCode: String?, referralCode: String?) {
        viewModelScope.launch {
            // Fed only from collect, which runs in this one coroutine, so the two merged checks
            // never write it at the same time.
            val collector = AttemptToGoToStep2Collector(this@MyInfoViewModel)

            val promoCodeFlow = repository.checkPromoCode(promtionCode)
            val referralCodeFlow = repository.checkReferralCode(referralCode)

            // merge collects both flows concurrently and emits values in arrival order. For
            // example, a referral result can reach the collector before the promo result.
            val results = merge(promoCodeFlow, referralCodeFlow)
            // flowOn(Dispatchers.IO) moves only the upstream part, merge and both checks, onto IO.
            // onStart, onCompletion and the collector stay in viewModelScope's context. With no
            // catch here, a failure in either check still runs onCompletion with the collector's
            // current shouldProceed, then propagates out of launch.
            results
                .flowOn(Dispatchers.IO)
                .onStart { attemptToGoToStep2Loading() }
                // The KYC check runs only once both code checks are done and none was rejected.
                .onCompletion { attemptToGoToStep2Result(collector.shouldProceed, req) }
                .collect(collector)
        }
    }

    fun getTranslatedList(req: GetTranslatedListRq) {
        viewModelScope.launch {
            repository.getTranslatedList(req)
                .onStart { showTranslatedListProgress(this) }
                .onEach { handleTranslatedListResult(it) }
                .catch { }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect {}
        }
    }

    /**
     * userSession is not a parameter here; it is resolved from the enclosing class or its base.
     */
    fun getSignUpSession() = userSession.signupSession

    /**
     * Returns a distinct Source object that forwards every Source call to source through Kotlin
     * interface delegation, with no member overridden.
     */
    private fun stripLength(source: Source): Source = object : Source by source {}
}
