/*
 * Finishes a local prepaid top-up call. It hides the loading indicator, then posts the response to
 * topupPrepaidLocalRs on success and failure alike, and never calls showDefaultError.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRs

internal class TopupPrepaidLocalResultHandler(
    private val viewModel: PrepaidViewModel
) {

    fun handle(result: ResultWrapper<TopupPrepaidLocalRs?>) {
        viewModel.hideLoading()
        // Any other result variant leaves the observed value untouched.
        when (result) {
            is ResultWrapper.Success -> (viewModel.topupPrepaidLocalRs as MutableLiveData).setValue(result.data)
            is ResultWrapper.Fail -> (viewModel.topupPrepaidLocalRs as MutableLiveData).setValue(result.data)
            else -> {}
        }
    }
}
