/*
 * Hides loading and stores the transaction and country pair in _uiData, which
 * handleValidateMsisdnResult later reads.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs

fun PrepaidViewModel.publishIatTrxAndCountries(pair: Pair<GetPendingIatTrxRs, GetAvailCountryListRs>) {
    hideLoading()
    _uiData.value = pair
}
