/*
 * Receives the confirm response, hides the loading shown by OsbConfirmTrxFlowStarter, then writes
 * result.data into osbConfirmTrxRs for observers.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRs

class OsbConfirmTrxResultHandler(
    private val viewModel: PrepaidViewModel
) {
    suspend operator fun invoke(result: ResultWrapper<OsbConfirmTrxRs>) {
        viewModel.hideLoading()
        // Failures do not go to showDefaultError; the failed payload is published like a success,
        // so observers must check it.
        when(result) {
            is ResultWrapper.Success -> {
                (viewModel.osbConfirmTrxRs as MutableLiveData<OsbConfirmTrxRs?>).value = result.data
            }
            is ResultWrapper.Fail -> {
                (viewModel.osbConfirmTrxRs as MutableLiveData<OsbConfirmTrxRs?>).value = result.data
            }
        }

    }
}
