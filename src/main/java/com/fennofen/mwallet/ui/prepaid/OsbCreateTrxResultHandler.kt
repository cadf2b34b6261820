/*
 * Handles the create response: loading is hidden first, then success publishes result.data to
 * osbCreateTrxRs while failure shows the default error.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRs

class OsbCreateTrxResultHandler(
    private val viewModel: PrepaidViewModel
) {
    suspend operator fun invoke(result: ResultWrapper<OsbCreateTrxRs>) {
        viewModel.hideLoading()
        when(result) {
            is ResultWrapper.Success -> {
                (viewModel.osbCreateTrxRs as MutableLiveData<OsbCreateTrxRs?>).value = result.data
            }
            is ResultWrapper.Fail -> {
                // osbCreateTrxRs is left unchanged here, so observers keep any earlier value.
                viewModel.showDefaultError(result.appError)
            }
        }

    }
}
