/*
 * Receives the promo-code check result. On success it moves on to the referral-code check with the
 * stored earlier success result; on failure it shows the error.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import kotlinx.coroutines.flow.FlowCollector

internal class PromReferCodeCollector : FlowCollector<ResultWrapper<CheckPromoCodeRs>> {

    private val viewModel: OcrManualViewModel

    private val referralCode: String

    private val resultWrapper: ResultWrapper.Success<BaseResult>

    constructor(viewModel: OcrManualViewModel, referralCode: String, resultWrapper: ResultWrapper.Success<BaseResult>) {
        this.viewModel = viewModel
        this.referralCode = referralCode
        this.resultWrapper = resultWrapper
    }

    override suspend fun emit(value: ResultWrapper<CheckPromoCodeRs>) {
            viewModel._showProgress.value = false
            // Only success matters here. The promo response body is never read, and the stored
            // resultWrapper, not value, is what goes to checkReferCode.
            if (value is ResultWrapper.Success<*>) {
                viewModel.`checkReferCode`(referralCode,  resultWrapper)
            } else if (value is ResultWrapper.Fail) {
                viewModel.`showDefaultError`(value.appError)
            }
        }

}
