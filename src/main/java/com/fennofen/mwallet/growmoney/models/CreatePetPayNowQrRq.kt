/*
 * Request for a PayNow QR that holds payee Boolean flags, optional third-party name, NRIC and
 * relationship, a policy number, a premium amount and a purpose. Every field has a default and is
 * a var, so it can be built empty and then filled in.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class CreatePetPayNowQrRq(
    var isPayeeSalary: Boolean = false,
    var isPayeeCash: Boolean = false,
    var isPayeeBusiness: Boolean = false,
    var isPayeeInvestment: Boolean = false,
    var isPayeeRealEstate: Boolean = false,
    var isOtherSource: Boolean = false,
    var otherReason: Boolean = false,
    var isThirdPartyPayee: Boolean = false,
    var thirdPartyName: String = "",
    var thirdPartyNRIC: String = "",
    var thirdPartyRelationship: String = "",
    var policyNumber: String = "",
    var premiumAmount: Double = 0.00,
    var purpose: String = ""
) : BaseRequest()
