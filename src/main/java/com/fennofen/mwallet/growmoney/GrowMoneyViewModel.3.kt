package com.fennofen.mwallet.growmoney

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductsRq
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRq
import com.fennofen.mwallet.growmoney.models.GetUiConfRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

// Sends the UI config, quotation and dash save product requests to the repository
// and collects the resulting flows.
class GrowMoneyViewModel constructor(private val repository: GrowMoneyRepository) : BaseViewModel() {

    /**
     * Exposed read-only. The methods below cast it back to the MutableLiveData created here in
     * order to post.
     */
    val etiqaGigantiqQuotationResponse: LiveData<ApiResponse<EtiqaQuotationResponseDto>> = MutableLiveData<ApiResponse<EtiqaQuotationResponseDto>>()
    val checkDashSaveProductsResponse: LiveData<ApiResponse<CheckDashSaveProductsResponseDto>> = MutableLiveData<ApiResponse<CheckDashSaveProductsResponseDto>>()

    /**
     * The zero-capacity buffer hands each upstream value over only once the empty collect() takes
     * it, so results are never queued.
     */
    fun checkDashSaveProduct(rq: CheckDashSaveProductsRq) {
        viewModelScope.launch {
            repository.checkDashSaveProduct(rq)
                .onStart {
                    // postValue reaches the main thread later, and only the latest pending value
                    // is kept, so a quick true followed by false may show only false.
                    isLoading.postValue(true)
                }
                .onCompletion { throwable ->
                    isLoading.postValue(false)
                    // throwable is also non-null when viewModelScope is cancelled, so an Error is
                    // posted on cancellation as well as on an upstream exception. A normal finish
                    // posts nothing here.
                    if (throwable != null) {
                        (this@GrowMoneyViewModel.checkDashSaveProductsResponse as MutableLiveData).postValue(ApiResponse.Error(throwable))
                    }
                }
                .onEach {
                    when (it) {
                        is ApiResponse.Loading -> isLoading.postValue(true)
                        is ApiResponse.Success -> {
                            isLoading.postValue(false)
                            (this@GrowMoneyViewModel.checkDashSaveProductsResponse as MutableLiveData).postValue(it)
                        }
                        else -> {
                            // Response types other than Loading, Success and Error are dropped
                            // without posting anything.
                            if (it is ApiResponse.Error) {
                                isLoading.postValue(false)
                                (this@GrowMoneyViewModel.checkDashSaveProductsResponse as MutableLiveData).postValue(it) }
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getUiConf(rq: GetUiConfRq) {
        viewModelScope.launch {
            repository.getUiConf(rq)
                .onStart {
                    isLoading.postValue(true)
                }
                .onCompletion {
                    isLoading.postValue(false)
                }
                .onEach {
                    // Loading is ignored because onStart already set isLoading. Errors only clear
                    // the flag and are never published.
                    when (it) {
                        is ApiResponse.Loading -> {
                        }
                        is ApiResponse.Success -> {
                            isLoading.postValue(false)
                            val baseUiConfResponseDto: BaseUiConfResponseDto? = it.data
                            // Null data leaves any UI config stored earlier unchanged.
                            if (baseUiConfResponseDto != null) {
                                singleton.setPrefObject(
                                    Config.KeyPrefs.StorageKeys.GROW_MONEY_UI_CONF_DATA,
                                    baseUiConfResponseDto
                                )
                            }
                        }
                        else -> {
                            if (it is ApiResponse.Error) {
                                isLoading.postValue(false)
                            }
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaGigantiqQuotation(rq: EtiqaQuotationRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqQuotation(rq)
                .onStart {
                    isLoading.postValue(true)
                }
                .onCompletion { throwable ->
                    isLoading.postValue(false)
                    // Same cancellation rule as in checkDashSaveProduct: cancelling also posts an
                    // Error.
                    if (throwable != null) {
                        (this@GrowMoneyViewModel.etiqaGigantiqQuotationResponse as MutableLiveData).postValue(ApiResponse.Error(throwable))
                    }
                }
                .onEach {
                    when (it) {
                        is ApiResponse.Loading -> {
                            isLoading.postValue(true)
                        }
                        is ApiResponse.Success -> {
                            isLoading.postValue(false)
                            (this@GrowMoneyViewModel.etiqaGigantiqQuotationResponse as MutableLiveData).postValue(it)
                        }
                        else -> {
                            if (it is ApiResponse.Error) {
                                isLoading.postValue(false)
                                (this@GrowMoneyViewModel.etiqaGigantiqQuotationResponse as MutableLiveData).postValue(it) }
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
