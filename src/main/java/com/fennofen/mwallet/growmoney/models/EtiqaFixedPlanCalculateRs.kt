/*
 * Holds a returned calculated amount. Assigning interestEarned stores calculatedAmount minus the
 * assigned value, so 10500 minus 10000 gives 500.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaFixedPlanCalculateRs(
        val calculatedAmount: Double = 0.0
) : BaseResult() {
    var interestEarned: Double = 0.0
        set(value) {
            field = calculatedAmount - value
        }
}
