/*
 * Ends the tax country list request by hiding loading, then shows the default error on Fail or
 * stores Success data, possibly null, in the list state.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaTaxCountryListRs

internal suspend fun GrowMoneyViewModel.getEtiqaTaxCountryListResult(it: ResultWrapper<EtiqaTaxCountryListRs?>) {
    hideLoading()

    when (it) {
        is ResultWrapper.Fail -> showDefaultError(it.appError)
        is ResultWrapper.Success -> _getEtiqaTaxCountryListResult.value = it.data
    }
}
