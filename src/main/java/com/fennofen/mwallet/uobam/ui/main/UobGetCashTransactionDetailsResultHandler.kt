/*
 * Routes the cash transaction details result into the view model: a success publishes its data,
 * and a failure either becomes an empty result or goes to the default error display.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRs

internal class UobGetCashTransactionDetailsResultHandler(private val model: UobMainViewModel) {

    fun run(wrapper: ResultWrapper<UobGetCashTransactionDetailsRs>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                model.mUobGetCashTransactionDetailsResult.value = wrapper.data
            }
            is ResultWrapper.Fail -> {

                // This error code is shown as an empty transaction list instead of an error
                if (wrapper.appError.code == 13900001) {
                    // Publishing an empty list sends observers down the same path as a success
                    // with zero transactions, so no failure handling is needed for this case.
                    val data = UobGetCashTransactionDetailsRs(arrayListOf())
                    model.mUobGetCashTransactionDetailsResult.value = data
                } else
                    model.showDefaultError(wrapper.appError)
            }
        }
    }
}
