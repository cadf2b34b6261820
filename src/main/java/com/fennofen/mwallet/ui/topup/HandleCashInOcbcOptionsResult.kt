/*
 * Routes the Ocbc cash-in option response into the view model.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetCashInOcbcOptionRs

fun handleCashInOcbcOptionsResult(
    viewModel: TopUpViewModel,
    cashInSettingsRes: ResultWrapper<GetCashInOcbcOptionRs>
) {
    when (cashInSettingsRes) {
        is ResultWrapper.Success -> {
            // Success publishes the data through the backing _getCashInOcbcOptionRs. Failure shows
            // the default error built from appError, and loading is left untouched here.
            viewModel._getCashInOcbcOptionRs.value = cashInSettingsRes.data
        }
        is ResultWrapper.Fail -> {
            viewModel.showDefaultError(cashInSettingsRes.appError)
        }
    }
}
