/*
 * Shows the loading indicator as the address lookup flow starts, before the first result reaches
 * its collector.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs
import kotlinx.coroutines.flow.FlowCollector

class GetAddressOnStart(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetAddressRs>>) {
        viewModel.showLoading()
    }
}
