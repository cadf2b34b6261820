/*
 * Holds the transfer request's flags, optional third-party details, policy number, premium amount,
 * purpose and NRIC, each defaulting to false, an empty string or zero.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

/**
 * Every property is a var with a default, so an instance can be created without arguments and
 * filled in field by field afterwards.
 */
data class EtiqaGigantiqDashTransferRq(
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
