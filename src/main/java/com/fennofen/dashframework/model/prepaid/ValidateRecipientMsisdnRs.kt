/*
 * Mutable recipient-validation result giving country, operator, currency and balance details plus
 * optional denomination lists.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

class ValidateRecipientMsisdnRs : BaseResult() {
    var countryId: String? = null
    var countryName: String? = null
    var operatorId: String? = null
    var operatorName: String? = null
    var promotionalMessage: String? = null
    var localCurrency: String? = null
    /**
     * Defaults to 0.0, so it is never null, unlike the other fields.
     */
    var balance: Double = 0.0
    /**
     * Both lists stay null until assigned, so readers must handle null as well as empty.
     */
    var denominationList: ArrayList<Denomination>? = null
    var dataDenominationList: ArrayList<DataDenomination>? = null
}
