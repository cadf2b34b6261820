/*
 * Premium response carrying additional interest and a daily rider price.
 */
package com.fennofen.mwallet.growmoney.models.riders

import com.fennofen.dashframework.base.BaseResult

data class EtiqaGigantiqGetRiderPremiumRs(
    val additionalInterest: Double,
    val dailyRiderPrice: Double,
) : BaseResult() {
    /**
     * Starts at 0.0 and, being declared in the body, is left out of data class equality.
     */
    var coverageAmount: Double = 0.0
}
