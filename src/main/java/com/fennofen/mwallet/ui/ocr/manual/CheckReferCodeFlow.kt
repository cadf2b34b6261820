/*
 * Flow body that wraps the stored referral code in a request, calls the data source's shortened
 * check, and emits that single result.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRq
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import kotlinx.coroutines.flow.FlowCollector

internal class CheckReferCodeFlow (private val viewModel: OcrManualViewModel, private val referralCode: String) : suspend (FlowCollector<ResultWrapper<CheckMgmReferralCodeRs>>) -> Unit {

    override suspend fun invoke (flowCollector: FlowCollector<ResultWrapper<CheckMgmReferralCodeRs>>) {
        // The call suspends until it returns, and its wrapper is emitted unchanged, whether it
        // succeeded or failed.
        flowCollector.emit(viewModel.datasource.checkMgmReferralCodeShorten(CheckMgmReferralCodeRq(this.referralCode)))
    }
}
