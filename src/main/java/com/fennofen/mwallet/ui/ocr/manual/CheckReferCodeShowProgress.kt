/*
 * Flow start action that only turns the view model's progress flag on; it emits nothing, so the
 * collector sees only the main flow's result.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import kotlinx.coroutines.flow.FlowCollector

internal class CheckReferCodeShowProgress (private val viewModel: OcrManualViewModel) : suspend (FlowCollector<ResultWrapper<CheckMgmReferralCodeRs>>) -> Unit {

    override suspend operator fun invoke (flowCollector: FlowCollector<ResultWrapper<CheckMgmReferralCodeRs>>) {
        viewModel._showProgress.value = true
    }
}
