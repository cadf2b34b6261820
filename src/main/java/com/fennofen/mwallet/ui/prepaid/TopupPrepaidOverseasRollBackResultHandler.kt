/*
 * Handles a rollback result like an overseas top-up. It hides loading, publishes to
 * topupPrepaidOverseasRs, and reports failures through showDefaultError.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs

internal class TopupPrepaidOverseasRollBackResultHandler(
    private val viewModel: PrepaidViewModel
) {

    fun handle(result: ResultWrapper<TopupPrepaidOverseasRs?>) {
        viewModel.hideLoading()
        // Both overseas handlers write to the same LiveData, so observers cannot tell a rollback
        // result from a top-up result by source.
        when (result) {
            is ResultWrapper.Success -> (viewModel.topupPrepaidOverseasRs as MutableLiveData).setValue(result.data)
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(result.appError)
                (viewModel.topupPrepaidOverseasRs as MutableLiveData).setValue(result.data)
            }
            else -> {}
        }
    }
}
