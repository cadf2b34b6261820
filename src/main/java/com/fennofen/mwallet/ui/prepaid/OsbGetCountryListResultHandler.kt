/*
 * Handles the country list response, hiding loading even though OsbGetCountryListFlowStarter shows
 * none, then publishing result.data to osbGetCountryListRs.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.OsbGetCountryListRs

class OsbGetCountryListResultHandler(
    private val viewModel: PrepaidViewModel
) {
    suspend operator fun invoke(result: ResultWrapper<OsbGetCountryListRs>) {
        viewModel.hideLoading()
        when(result) {
            is ResultWrapper.Success -> {
                (viewModel.osbGetCountryListRs as MutableLiveData<OsbGetCountryListRs?>).value = result.data
            }
            is ResultWrapper.Fail -> {
                // On failure the error is shown and the failed payload is still published, so
                // observers receive a value in both cases.
                viewModel.showDefaultError(result.appError)
                (viewModel.osbGetCountryListRs as MutableLiveData<OsbGetCountryListRs?>).value = result.data
            }
        }
    }
}
