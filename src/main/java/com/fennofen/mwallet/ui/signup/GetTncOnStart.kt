/*
 * Shows the loading indicator when a GetTnCRs result flow starts, before any result reaches its
 * collector.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetTnCRs
import kotlinx.coroutines.flow.FlowCollector

class GetTncOnStart(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetTnCRs>>) {
        viewModel.showLoading()
    }
}
