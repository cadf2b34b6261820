/*
 * Routes the Gxs top-up response: success publishes the data, and failure picks a specific or a
 * generic error path.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsTopupDashRs

fun handleGxsTopupDashResult(
    viewModel: TopUpViewModel,
    topupRes: ResultWrapper<GxsTopupDashRs>
) {
    when (topupRes) {
        is ResultWrapper.Success -> {
            viewModel._getGxsTopupDashRs.value = topupRes.data
        }
        is ResultWrapper.Fail -> {
            val data = topupRes.data
            // A null data, result or message becomes an empty string, which never matches, so it
            // falls to the default error.
            val message = data?.result?.message ?: ""
            // Insufficient balance raises the boolean error flag instead of the default error.
            if (message.contains("BALANCE_INSUFFICIENT")) {
                viewModel._getGxsTopupDashRsError.value = true
            } else {
                viewModel.showDefaultError(topupRes.appError)
            }
        }
    }
}
