/*
 * Result object carrying an optional country list, which stays null until assigned.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

class OsbGetCountryListRs : BaseResult() {
    var countryList: List<Country>? = null

}
