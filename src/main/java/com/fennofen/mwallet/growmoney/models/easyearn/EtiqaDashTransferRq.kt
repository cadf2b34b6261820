/*
 * Request body for a premium transfer into an easyearn policy, carrying source-of-funds flags,
 * optional third-party payer details, the policy number, premium amount, purpose and NRIC.
 */
package com.fennofen.mwallet.growmoney.models.easyearn

import com.fennofen.dashframework.base.BaseRequest

/**
 * Every property is a var with a false, empty or zero default, so the request can be built empty
 * and filled in field by field.
 */
data class EtiqaDashTransferRq(

    var isPayeeSalary: Boolean = false,
    var isPayeeCash: Boolean = false,
    var isPayeeBusiness: Boolean = false,
    var isPayeeInvestment: Boolean = false,
    var isPayeeRealEstate: Boolean = false,
    var isOtherSource: Boolean = false,
    var otherReason: String = "",
    var isThirdPartyPayee: Boolean = false,
    var thirdPartyName: String = "",
    var thirdPartyNRIC: String = "",
    var thirdPartyRelationship: String = "",
    var policyNumber: String = "",
    var premiumAmount: Double = 0.0,
    var purpose: String = "",
    var nric: String = ""
) : BaseRequest()
