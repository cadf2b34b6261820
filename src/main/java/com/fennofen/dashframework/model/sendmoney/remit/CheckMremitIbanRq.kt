/*
 * Request asking whether an IBAN is valid for a named country.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

data class CheckMremitIbanRq(val countryName: String? = null, val iban: String? = null): BaseRequest()
