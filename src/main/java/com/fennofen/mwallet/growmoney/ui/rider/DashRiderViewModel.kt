/*
 * Backs the rider detail screen. It keeps the selected rider as a DataState and runs three
 * repository flows: deactivate the rider, check the product, and convert a free rider. Each call
 * shows loading when its flow starts, then handles each emitted ResultWrapper in onEach. A Success
 * result is pushed into LiveData, and a Fail result goes to showDefaultError. initData is expected
 * to run first so that dataState holds a Selected value before deactivation replaces it.
 */
package com.fennofen.mwallet.growmoney.ui.rider

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.EtiqaRiderAccount
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.models.DeactivateRiderRequest
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqConvertFreeRiderRq
import javax.inject.Inject
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DashRiderViewModel @Inject constructor(private val repository: GrowMoneyRepository) : BaseViewModel() {

    companion object {
        const val TAG = "DashRiderVM"

        /**
         * Maps riderId values 1 to 5 to their wording URL string resources, so riderId 4 resolves
         * R.string.pdf_wording_free_ad_url. Any other id yields null, which callers must handle.
         */
        fun EtiqaRiderAccount.getPolicyWordingUrl(context: Context) =
            when (riderId) {

                1 -> {
                    context.getString(R.string.pdf_wording_cancer_url)
                }
                2 -> {
                    context.getString(R.string.pdf_wording_ad_url)
                }
                3 -> {
                    context.getString(R.string.pdf_wording_dtpd_url)
                }
                4 -> {
                    context.getString(R.string.pdf_wording_free_ad_url)
                }
                5 -> {
                    context.getString(R.string.pdf_wording_free_dtpd_url)
                }
                else -> {
                    riderId
                    null
                }
            }
    }

    /**
     * Selected is set by initData. It is replaced by FreeLookOrDeactivated only after a successful
     * deactivation, and both states carry the rider so the screen can render it.
     */
    sealed class DataState {
        class Selected(val rider: EtiqaRiderAccount) : DataState()
        class FreeLookOrDeactivated(val rider: EtiqaRiderAccount) : DataState()
    }

    private val _dataState = MutableLiveData<DataState>()
    /**
     * Exposes the same MutableLiveData object as read-only LiveData, so only this class can post
     * states.
     */
    val dataState = _dataState as LiveData<DataState>

    fun initData(selectedRider: EtiqaRiderAccount){
        _dataState.value = DataState.Selected(selectedRider)
    }

    fun freeLookOrDeactivateConfirmed(selectedRider: EtiqaRiderAccount) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repository.deactivateEtiqaGigantiqProduct(DeactivateRiderRequest.fromBenefit(selectedRider))
                .onStart { showLoading() }
                .onEach {
                    // Hides loading before branching, so both Success and Fail clear the indicator
                    // that onStart showed.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            _dataState.value = DataState.FreeLookOrDeactivated(selectedRider)

                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    /**
     * Public and mutable. It is overwritten on each successful check, and a failed check leaves
     * the previous value in place.
     */
    val mCheckEtiqaGigantiqProductResult =
        MutableLiveData<CheckEtiqaGigantiqProductRs>()

    fun checkEtiqaGigantiqProduct(checkEtiqaGigantiqProductRq: CheckEtiqaGigantiqProductRq) {
        viewModelScope.launch {
            repository.checkEtiqaGigantiqProduct(checkEtiqaGigantiqProductRq)
                .onStart { showLoading() }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Stores the response as is, with no mapping.
                            mCheckEtiqaGigantiqProductResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    /**
     * Backing field for mEtiqaGigantiqConvertFreeRider, assigned only when a conversion succeeds.
     */
    private val _mEtiqaGigantiqConvertFreeRider = SingleLiveEvent<BaseResult>()
    val mEtiqaGigantiqConvertFreeRider = _mEtiqaGigantiqConvertFreeRider as LiveData<BaseResult>

    fun etiqaGigantiqConvertFreeRider(request: EtiqaGigantiqConvertFreeRiderRq){
        viewModelScope.launch {
            repository.etiqaGigantiqConvertFreeRider(request)
                .onStart { showLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Publishes the conversion result as BaseResult through the LiveData
                            // view.
                            _mEtiqaGigantiqConvertFreeRider.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }
}
