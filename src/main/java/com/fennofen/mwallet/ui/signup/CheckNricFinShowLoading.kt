/*
 * Shows the view model's loading state, in the shape of a Flow onStart action for NRIC/FIN
 * validation results; the collector goes unused.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import kotlinx.coroutines.flow.FlowCollector

private class CheckNricFinShowLoading(private val viewModel: SignUpViewModelV2) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<ValidateNricFinRs>>) =
        viewModel.showLoading()
}
