/*
 * Shows the view model's loading state, in the shape of a Flow onStart action for base results;
 * the collector goes unused.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

private class AttemptToGetOtpShowLoading(private val viewModel: SignUpViewModelV2) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<BaseResult>>) =
        viewModel.showLoading()
}
