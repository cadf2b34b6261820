/*
 * BaseRequest carrying the receiving country, issuer and beneficiary account number to validate;
 * every field is null until assigned.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

class ValidateMremitBankAccountRq() : BaseRequest() {

    var receivingCountry: Int? = null
    var receivingCountryName: String? = null
    var issuerId: Int? = null
    var beneficiaryAccountNumber: String? = null
}
