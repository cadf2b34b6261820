/*
 * Ends a step-two attempt by hiding loading, then acts only if no collected result cleared
 * shouldProceed.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.google.gson.Gson
import com.fennofen.dashframework.util.PatternCheckerUtils
import kotlin.jvm.internal.Ref

suspend fun attemptToGoToStep2Finish(viewModel: ManuallyKycViewModel, shouldProceed: Ref.BooleanRef) {
    viewModel.hideLoading()
    viewModel.TAG
    Gson().toJson(viewModel.userInfo)
    when (shouldProceed.element) {
        true -> {
            // When isCallValidateNricFinApiNew holds for the ID number, canGoStep1 decides the
            // move; otherwise both step-two signals are set here.
            when (PatternCheckerUtils.isCallValidateNricFinApiNew(viewModel.userInfo.idNumber)) {
                true -> viewModel.canGoStep1(viewModel.userInfo)
                else -> viewModel.run {
                    this._gotoStepTwo.value = Any()
                    this._canGoStep2Result.value = true
                }
            }
        }
        else -> {}
    }
}
