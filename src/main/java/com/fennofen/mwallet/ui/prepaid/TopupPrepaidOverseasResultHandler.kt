/*
 * Finishes an overseas prepaid top-up call. It hides loading first, then publishes the response to
 * topupPrepaidOverseasRs, and on failure it also reports the app error through showDefaultError.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs

internal class TopupPrepaidOverseasResultHandler(
    private val viewModel: PrepaidViewModel
) {

    fun handle(result: ResultWrapper<TopupPrepaidOverseasRs?>) {
        viewModel.hideLoading()
        when (result) {
            is ResultWrapper.Success -> (viewModel.topupPrepaidOverseasRs as MutableLiveData).setValue(result.data)
            is ResultWrapper.Fail -> {
                // The error is reported before observers receive the failure's data.
                viewModel.showDefaultError(result.appError)
                (viewModel.topupPrepaidOverseasRs as MutableLiveData).setValue(result.data)
            }
            else -> {}
        }
    }
}
