package com.fennofen.mwallet.growmoney

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqConvertFreeRiderRq
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class GrowMoneyViewModel(
    private val repository: GrowMoneyRepository
) : BaseViewModel() {

    fun etiqaCancelEnet(eivRqCancelEntRequest: EtiqaCancelEnetRq){
        viewModelScope.launch {
            repository.etiqaCancelEnet(eivRqCancelEntRequest)
                .onStart { showLoading() }
                .onCompletion { dismissLoading() }
                .collectLatest {
                    // showLoading was already called in onStart; calling it again keeps the loader
                    // up for each Loading the repository emits.
                    if (it is ResultWrapper.Loading) {
                        showLoading()
                    } else if (it !is ResultWrapper.Success<*>) {
                        error("")
                    }
                }
        }
    }

    fun getNonce(){
        viewModelScope.launch {
            repository.getNonce(BaseRequest())
                .onStart { dialog(null,"loading") }
                .onCompletion { dismissDialog() }
                .collectLatest {
                    if (it is ResultWrapper.Loading) {
                        dialog(null,"loading")
                    } else if (it !is ResultWrapper.Success<*>) {
                        error("")
                    }
                }
        }
    }


    fun getIlpDocs_2(){
        viewModelScope.launch {
            repository.etiqaGigantiqGetIlpDocs()
                .onStart { dialog(null,"loading") }
                .onCompletion { dismissDialog() }
                .collectLatest {
                    if (it is ResultWrapper.Loading) {
                        dialog(null,"loading")
                    } else if (it !is ResultWrapper.Success<*>) {
                        error("")
                    }
                }
        }
    }

    fun etiqaGigantiqConvertFreeRider(eivRqSubmitConFreeRider: EtiqaGigantiqConvertFreeRiderRq){
        viewModelScope.launch {
            // Only Loading is handled below, so a Success or failure result reaches no handler
            // here.
            repository.etiqaGigantiqConvertFreeRider(eivRqSubmitConFreeRider)
                .onStart { dialog(failureText = "loading") }
                .onCompletion { dismissDialog() }
                .collectLatest {
                    if (it is ResultWrapper.Loading) {
                        dialog(failureText = "loading")
                    }
                }
        }


    }

}
