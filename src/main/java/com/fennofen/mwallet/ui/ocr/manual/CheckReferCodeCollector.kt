/*
 * Handles the outcome of a referral-code check: progress is hidden first, then success forwards
 * the result given at construction to the view model's NRIC decision, and failure shows the
 * default error.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import kotlinx.coroutines.flow.FlowCollector

internal class CheckReferCodeCollector (private val viewModel: OcrManualViewModel, private val resultWrapper: ResultWrapper.Success<BaseResult>) : FlowCollector<ResultWrapper<CheckMgmReferralCodeRs>> {

    override suspend fun emit (result: ResultWrapper<CheckMgmReferralCodeRs>) {
        viewModel._showProgress.value = false
        when (result) {
            is ResultWrapper.Success -> {
                // The check's own success data is unused; the wrapper passed in when this
                // collector was built is what gets forwarded.
                viewModel.checkNeedToCallValidateNricOrNot(resultWrapper)
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(result.appError)
            }
            else -> {
            }
        }
    }
}
