/*
 * Ends a postal-code address lookup by hiding loading, then shows the default error on Fail or
 * stores Success data, possibly null, in _getAddressResult.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs

internal suspend fun GrowMoneyViewModel.getAddressByPostalCodeResult(it: ResultWrapper<GetAddressRs?>) {
    hideLoading()

    when (it) {
        is ResultWrapper.Fail -> showDefaultError(it.appError)
        is ResultWrapper.Success -> _getAddressResult.value = it.data
    }
}
