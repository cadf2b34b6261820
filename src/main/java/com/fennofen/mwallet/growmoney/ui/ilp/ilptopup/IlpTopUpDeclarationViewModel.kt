/*
 * Requests a PayNow QR top-up from the repository, shows loading while it runs, and publishes a
 * successful response through LiveData for the screen to observe.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.ILPTopupRequest
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class IlpTopUpDeclarationViewModel @Inject constructor(
    private val repository: GrowMoneyRepository
): BaseViewModel() {

    /**
     * Only a Success emission writes this, so a failed call leaves any earlier result in place.
     */
    private val _scanAndPayTopupResult = MutableLiveData<EtiqaGigantiqIlpGetQrCodeRs>()
    val scanAndPayTopupResult: LiveData<EtiqaGigantiqIlpGetQrCodeRs>
        get() = _scanAndPayTopupResult

    /**
     * Each call launches a separate collection in viewModelScope; earlier requests are not
     * cancelled or merged.
     */
    fun doScanAndPayTopup(req: ILPTopupRequest.ScanAndPay) {
        viewModelScope.launch {
            repository.etiqaGigantiqTopupIlpPaynowQr(req)
                .onStart { showLoading() }
                .onEach { wrapper ->
                    hideLoading()
                    if (wrapper is ResultWrapper.Success) {
                        _scanAndPayTopupResult.value = wrapper.data
                    }
                    // Runs for every emission, including a Success, and leaves failure handling to
                    // the wrapper.
                    wrapper.onFailDefaultError()
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

}
