/*
 * Shows the model's loading indicator before any result is handled; SignUpKycManualEnd hides it
 * again.
 */
package com.fennofen.mwallet.kyc.ui

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpKycManualStart constructor(
    private val model: ConfirmViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<BaseResult>>) {
        model.showLoading()
    }
}
