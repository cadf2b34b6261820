/*
 * Serializable risk profile description in which riskProfileId and backupRiskProfileId read 0
 * until set, and the text fields read null.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class RiskProfileInfo : Serializable {

    var riskProfileId: Int = 0
    var name: String? = null
    var description: String? = null
    var investorAttitude: String? = null
    var backupRiskProfileId: Int = 0
    var subDescription: String? = null

}
