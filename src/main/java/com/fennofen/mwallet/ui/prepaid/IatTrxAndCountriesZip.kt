/*
 * Combines the two request results into one pair, taking each result's data().
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs

fun zipIatTrxAndCountries(
    trx: ResultWrapper<GetPendingIatTrxRs>,
    countries: ResultWrapper<GetAvailCountryListRs>
): Pair<GetPendingIatTrxRs, GetAvailCountryListRs> {
    val trxRs = trx.data()
    val countryRs = countries.data()
    // The transaction response comes first, because handleValidateMsisdnResult reads that first
    // element back out of _uiData.
    return trxRs to countryRs
}
