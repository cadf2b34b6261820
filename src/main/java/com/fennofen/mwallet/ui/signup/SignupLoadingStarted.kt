/*
 * Shows the view model's loading indicator and emits nothing; its single collector parameter
 * matches a flow start callback for the sign-up response.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.FlowCollector

internal class SignupLoadingStarted(private val viewModel: SignUpViewModelV2) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>) {
        viewModel.showLoading()
    }
}
