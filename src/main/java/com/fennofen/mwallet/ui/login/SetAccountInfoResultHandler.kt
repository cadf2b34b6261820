/*
 * Handles the result of setting account info for transit: loading is hidden first, neither outcome
 * triggers further action, and the dashboard event fires afterward.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs

internal class SetAccountInfoResultHandler(
    private val viewModel: LoginViewModel
): suspend (ResultWrapper<SetAccountInfoForTransitRs>) -> Unit {

    override suspend fun invoke(wrapper: ResultWrapper<SetAccountInfoForTransitRs>)  {
        // Hiding loading before the branch means the indicator comes down on both outcomes.
        viewModel.hideLoading()
        when(wrapper) {
            is ResultWrapper.Success -> {
                val data = wrapper.data

            }
            is ResultWrapper.Fail -> {
                val appError = wrapper.appError
                val exception = wrapper.e

            }
        }
        // The dashboard is opened whatever the outcome of the call.
        viewModel._goToDashBoardEvent.value = Any()
    }
}
