/*
 * Receives the digital KYC result and hides progress. On success it hands the promo code, the
 * referral code and the result to checkPromReferCode; on failure it shows the error.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class DigitalKycCollector : FlowCollector<ResultWrapper<BaseResult>> {

    private val viewModel: OcrManualViewModel

    private val promoCode: String

    private val referralCode: String

    constructor(viewModel: OcrManualViewModel, promoCode: String, referralCode: String) {
        this.viewModel = viewModel
        this.promoCode = promoCode
        this.referralCode = referralCode
    }

    override suspend fun emit(value: ResultWrapper<BaseResult>) {
            // Progress is cleared before branching, so it goes off for success and failure alike,
            // and also for any other result type, which otherwise does nothing.
            viewModel._showProgress.value = false
            if (value is ResultWrapper.Success) {
                viewModel.`checkPromReferCode`(promoCode, referralCode,  value)
            } else if (value is ResultWrapper.Fail) {
                viewModel.`showDefaultError`(value.appError)
            }
        }

}
