/*
 * Response carrying a balance, an outstanding amount and a pending-transaction sum, each
 * defaulting to zero, plus a nullable list of sales transactions.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

class GetPendingVpcSalesRs (

        val currentDashBalance: Double = 0.toDouble(),

        val outstandingAmount: Double = 0.toDouble(),

        val sumPendingTrx: Double = 0.toDouble(),

        val vpcSalesTransactions: List<VpcSalesTransaction>?

) : BaseResult(), Serializable {
}
