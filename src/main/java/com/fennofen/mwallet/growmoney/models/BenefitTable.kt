/*
 * Serializable benefit row whose numeric fields all start at zero until assigned.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class BenefitTable: Serializable {

    var totalPremiumPaidToDate = 0.0
    var endOfPolicyYear = 0
    var premiumSchedule = 0.0
    var age = 0

    var accountValueCurrent = 0.0
    var surrenderValueCurrent = 0.0
    var deathBenefitCurrent = 0.0

}
