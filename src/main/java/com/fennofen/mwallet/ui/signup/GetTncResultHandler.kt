/*
 * Applies a Tnc fetch result to the sign-up view model: success data goes to its live data, and a
 * failure shows the default error.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetTnCRs

internal class GetTncResultHandler(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(result: ResultWrapper<GetTnCRs>) {
        // Loading is hidden before the branch, so it clears for success, failure and any other
        // result type.
        viewModel.hideLoading()
        if (result is ResultWrapper.Success) {
            viewModel._TncLiveData.value = result.data
        } else if (result is ResultWrapper.Fail) {
            viewModel.showDefaultError(result.appError)
        }
    }
}
