/*
 * Holds a product-status result and derives fixed-plan figures from its totals and fixed-plan
 * list: remaining coverage per plan code, the number of active plans, and whether the list is
 * shown. Reads of the fixed-plan list go through a getter that drops entries with a null status,
 * so each derived method sees only those.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

class CheckEtiqaProductsRs : BaseResult() {

    companion object {
        const val MAX_COVERAGE_RIDER = 200000.00
    }

    var totalFloatingInterest: Double = 0.00
    var totalInterestCredited: Double = 0.00
    var policyInfoList: List<EtiqaAccount> = listOf()
    var cardPolicyInfoList: List<EtiqaFixedAccount> = listOf()
        get() = field.filter { it.status != null }
    var policyInfoConf: List<EtiqaPolicy> = listOf()
    var totalAum: Double = 0.00
    var totalAccountValue: Double = 0.00
    var totalLC1Value: Double = 0.00
    var totalLC2Value: Double = 0.00
    var totalLC3Value: Double = 0.00
    var pet2Config: Boolean = false
    var showFixedPlanPopup: Boolean = false
    var etiqaMsisdn: String? = null

    fun getFixedPlanAvailableAmount(planCode: Int): Double {
        // Codes 189, 190 and 191 pick the LC1, LC2 and LC3 totals, and any other code falls back
        // to LC1; e.g. code 190 with totalLC2Value 50000.0 gives 150000.0.
        return MAX_COVERAGE_RIDER - when (planCode) {
            189 -> totalLC1Value
            190 -> totalLC2Value
            191 -> totalLC3Value
            else -> totalLC1Value
        }
    }

    fun getActiveFixedPlanNumber(): Int {
        return cardPolicyInfoList.filter { it.status == EtiqaFixedAccount.Status.Active }.size
    }

    // The logic needs to show fixed plan list or not.
    fun showFixedPlanList(): Boolean {
        return pet2Config && cardPolicyInfoList.size > 0
    }
}
