/*
 * Handles a postal-code address lookup: progress is hidden, success data is set on the view
 * model's address live data, and failure shows the default error.
 */
package com.fennofen.mwallet.ui.ocr.manual

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs
import kotlinx.coroutines.flow.FlowCollector

internal class GetAddressCollector (private val viewModel: OcrManualViewModel) : FlowCollector<ResultWrapper<GetAddressRs>> {

    override suspend fun emit (result: ResultWrapper<GetAddressRs>) {
        // Cleared before the branch so that every outcome hides the progress, including those the
        // empty branch ignores.
        viewModel._showProgress.value = false
        when (result) {
            is ResultWrapper.Success -> {
                (viewModel._addressRes as MutableLiveData<GetAddressRs>).value = result.data
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(result.appError)
            }
            else -> {
            }
        }
    }
}
