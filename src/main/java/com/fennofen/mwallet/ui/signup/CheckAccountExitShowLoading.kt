/*
 * Shows the view model's loading state, in the shape of a Flow onStart action for account-exists
 * results; the collector goes unused.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import kotlinx.coroutines.flow.FlowCollector

private class CheckAccountExitShowLoading(private val viewModel: SignUpViewModelV2) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<CheckAccountExistsNewRs>>) =
        viewModel.showLoading()
}
