/*
 * Hides the view model's loading state, in the shape of a Flow onCompletion action for address
 * results; a null or non-null cause is treated alike.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs
import kotlinx.coroutines.flow.FlowCollector

private class GetAddressHideLoading(private val viewModel: SignUpViewModelV2) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultWrapper<GetAddressRs>>,
        cause: Throwable?
    ) =
        viewModel.hideLoading()
}
