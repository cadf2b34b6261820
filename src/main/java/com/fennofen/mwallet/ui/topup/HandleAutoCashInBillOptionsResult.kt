/*
 * Routes the auto cash-in bill options response into the view model.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs

fun handleAutoCashInBillOptionsResult(
    viewModel: TopUpViewModel,
    billOptionsRes: ResultWrapper<GetAutoCashInBillOptionsRs>
) {
    when(billOptionsRes) {
        is ResultWrapper.Success -> {
            // Success publishes the data through the backing _getAutoCashInBillOptionsRes. Failure
            // shows the default error built from appError, and loading is never hidden here.
            viewModel._getAutoCashInBillOptionsRes.value = billOptionsRes.data
        }
        is ResultWrapper.Fail -> {
            viewModel.showDefaultError(billOptionsRes.appError)
        }
    }
}
