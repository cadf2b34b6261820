/*
 * Handles the wrapped online-configuration result: it lowers the progress flag raised by
 * GetOnlineConfLoadingStarter, then publishes the data or shows the default error.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRs

internal class GetOnlineConfResultHandler(val viewModel: GrowMoneyViewModel) {
    suspend operator fun invoke(value: ResultWrapper<GetOnlineConfRs>) {
        // The flag is cleared before branching, so the progress indicator stops on both success
        // and failure.
        viewModel._showProgress.value = false
        when (value) {
            is ResultWrapper.Success -> {
                viewModel._getOnlineConfResult.value = value.data
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(value.appError)
            }
        }
    }
}
