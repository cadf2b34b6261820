/*
 * Requests a PayNow QR through the repository's flow, showing the base loading state until a
 * result arrives. A successful response is published to observers through LiveData, and a failure
 * goes to the default error display.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class IlpTopUpPayNowViewModel(private val repository: GrowMoneyRepository): BaseViewModel() {

	val mCreatePetPayNowQrResult = MutableLiveData<CreatePetPayNowQrRs>()

	fun createPetPayNowQr(request: CreatePetPayNowQrRq) {
		viewModelScope.launch {
			// The collection is launched in viewModelScope, so leaving the screen cancels the
			// request.
			repository.createPetPayNowQr(request).onStart {
				showLoading()
			}.onEach {
				// Loading is hidden on every emission, including unhandled result kinds, before
				// the result type is checked.
				hideLoading()
				when (it) {
					is ResultWrapper.Success -> {
						// Setting value directly works because viewModelScope runs on the main
						// thread.
						mCreatePetPayNowQrResult.value = it.data
					}
					is ResultWrapper.Fail -> {
						showDefaultError(it.appError)
					}
					else -> { }
				}
			}.buffer(0, BufferOverflow.SUSPEND).collect()
		}
	}
}
