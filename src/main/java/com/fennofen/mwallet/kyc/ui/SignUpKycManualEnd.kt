/*
 * Hides the model's loading indicator, which SignUpKycManualStart showed, whether or not a
 * Throwable is passed in.
 */
package com.fennofen.mwallet.kyc.ui

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpKycManualEnd constructor(
    private val model: ConfirmViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<BaseResult>>, e: Throwable?) {
        model.hideLoading()
    }
}
