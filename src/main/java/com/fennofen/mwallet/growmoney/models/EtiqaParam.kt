/*
 * Serializable holder for Etiqa form inputs: optional third-party payee details, policy number,
 * NRIC, purpose and its other reason, plus source-of-funds flags.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class EtiqaParam : Serializable {
    var thirdPartyName: String? = null
    var thirdPartyRelationship: String? = null
    var thirdPartyNRIC: String? = null
    var policyNumber: String? = null
    var nric: String? = null
    var purpose: String? = null
    var otherReason: String? = null
    /**
     * All boolean flags start false, so an unset source counts as unselected.
     */
    var isThirdPartyPayee: Boolean = false
    var isPayeeSalary: Boolean = false
    var isPayeeBusiness: Boolean = false
    var isPayeeInvestment: Boolean = false
    var isPayeeCash: Boolean = false
    var isOtherSource: Boolean = false
    var isPayeeRealEstate: Boolean = false
}
