/*
 * Requests an ILP payment QR code from the repository and hands the response to the screen through
 * a LiveData. The method starts a coroutine in viewModelScope that shows loading when the flow
 * starts and hides it on each emitted result. It then publishes the data on success or shows the
 * default error on failure.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class IlpPaymentPayNowViewModel @Inject constructor(private val repository: GrowMoneyRepository) : BaseViewModel() {

    /**
     * Written only from onEach, which runs on viewModelScope's main dispatcher, so assigning value
     * directly is allowed.
     */
    val mEtiqaGigantiqIlpGetQrCodeResult = MutableLiveData<EtiqaGigantiqIlpGetQrCodeRs>()

    fun etiqaGigantiqIlpGetQrCode(request: EtiqaGigantiqIlpGetQrCodeRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqIlpGetQrCode(request)
                .onStart {
                    showLoading()
                }
                .onEach {
                    // Called before branching, so both outcomes end the loading state.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            mEtiqaGigantiqIlpGetQrCodeResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                            it.e
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
