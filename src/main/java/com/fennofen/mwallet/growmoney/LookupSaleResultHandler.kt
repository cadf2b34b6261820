package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.LookupSaleRs

/**
 * Success and the listed failure codes go to separate fields, so the screen can tell a found sale
 * from a known rejection.
 */
internal fun GrowMoneyViewModel.handleLookupSaleResult(result: ResultWrapper<LookupSaleRs>) {
    when (result) {
        is ResultWrapper.Success -> {
            _lookupSaleResult.value = result.data
        }

        is ResultWrapper.Fail -> {
            // These codes are passed on to the screen; any other error shows the default error
            when (result.appError.code) {
                13400001,
                13402002,
                13402003,
                -> _lookupSaleError.value = result.appError.code
                else -> showDefaultError(result.appError)
            }
        }
    }
}
