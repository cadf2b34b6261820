/*
 * Fetches, reloads and acts on one investment-linked policy for its detail screen, passing each
 * result to the screen through LiveData. All four operations follow one pattern: launch in
 * viewModelScope, call the repository for a Flow of ResultWrapper, show loading while it runs,
 * then either publish the success data or show the default error. Calls are independent and may
 * overlap, and each one shares the single loading indicator from BaseViewModel.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpHistoryRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpHistoryRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRs
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class ILPAccountDetailViewModel @Inject constructor(
    private val repository: GrowMoneyRepository
) : BaseViewModel() {

    /**
     * Set only on success, so after a failure observers keep the last good response, or nothing if
     * none arrived.
     */
    val mEtiqaGigantiqReinvestDividendIlpRs = MutableLiveData<EtiqaGigantiqReinvestDividendIlpRs>()
    fun etiqaGigantiqReinvestDividendIlp(request: EtiqaGigantiqReinvestDividendIlpRq) {
        viewModelScope.launch {
            // onCompletion runs on normal end, on exception and on cancellation, so loading is
            // hidden even when the ViewModel is cleared mid-request.
            repository.etiqaGigantiqReinvestDividendIlp(request)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    // Setting value must happen on the main thread; viewModelScope defaults to the
                    // main dispatcher and nothing here changes the context.
                    when (it) {
                        is ResultWrapper.Success -> {
                            mEtiqaGigantiqReinvestDividendIlpRs.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    val mEtiqaGigantiqGetIlpRs = MutableLiveData<EtiqaGigantiqGetIlpRs>()
    fun etiqaGigantiqGetIlp(policyNumber: String) {
        viewModelScope.launch {
            // Only the policy number is needed, so the request object is built here rather than by
            // the caller.
            repository.etiqaGigantiqGetIlp(EtiqaGigantiqGetIlpRq(policyNumber))
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // initData() runs before publishing so observers never see the
                            // response unprepared.
                            it.data.initData()
                            mEtiqaGigantiqGetIlpRs.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Holds the latest successful history page; each call replaces it rather than adding to it.
     */
    val mEtiqaGigantiqGetIlpHistoryRs = MutableLiveData<EtiqaGigantiqGetIlpHistoryRs>()
    fun etiqaGigantiqGetIlpHistory(request: EtiqaGigantiqGetIlpHistoryRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqGetIlpHistory(request)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            mEtiqaGigantiqGetIlpHistoryRs.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Same pattern as the calls above; failures leave any earlier QR response in place.
     */
    val mEtiqaGigantiqIlpGetQrCodeRs = MutableLiveData<EtiqaGigantiqIlpGetQrCodeRs>()
    fun etiqaGigantiqIlpGetQrCode(request: EtiqaGigantiqIlpGetQrCodeRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqIlpGetQrCode(request)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            mEtiqaGigantiqIlpGetQrCodeRs.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            // Errors go through the shared default handler, so the screen gets no
                            // error-specific state from this call.
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
