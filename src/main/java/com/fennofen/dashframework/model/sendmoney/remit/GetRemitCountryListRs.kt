/*
 * Holds a remittance country response: an upsell message, country entries, a string-to-string
 * country map, and a notice title and body.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class GetRemitCountryListRs(
    var upsellMessage: String?,
    var remitCountries: List<RemitCountry>?,
    var remitCountriesMap: Map<String, String>?,
    var noticeTitle: String?,
    var noticeBody: String?
) : BaseResult(), Serializable
