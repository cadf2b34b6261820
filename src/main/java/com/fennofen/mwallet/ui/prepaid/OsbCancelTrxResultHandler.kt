/*
 * Publishes the outcome of a cancel request into the view model's osbCancelTrxRs, and unlike the
 * other handlers it never touches the loading indicator.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

class OsbCancelTrxResultHandler(
    private val viewModel: PrepaidViewModel
) {
    suspend operator fun invoke(result: ResultWrapper<BaseResult>) {
        // Both branches assign result.data, so observers can tell success from failure only by the
        // contents of the BaseResult.
        when(result) {
            is ResultWrapper.Success -> {
                (viewModel.osbCancelTrxRs as MutableLiveData<BaseResult?>).value = result.data
            }
            is ResultWrapper.Fail -> {
                (viewModel.osbCancelTrxRs as MutableLiveData<BaseResult?>).value = result.data
            }
        }
    }
}
