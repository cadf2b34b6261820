/*
 * Clears the loading state when the address lookup flow fails, so the screen does not stay loading
 * after an error.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs
import kotlinx.coroutines.flow.FlowCollector

class GetAddressOnError(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetAddressRs>>, cause: Throwable) {
        viewModel.hideLoading()
    }
}
