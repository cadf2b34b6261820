/*
 * Peer-to-peer payment response reporting original and final amounts, resulting balance, a
 * low-balance flag and the sales order.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally

import com.fennofen.dashframework.base.BaseResult

/**
 * P2P Payment Data API Response
 */
class P2pPaymentDataRs(
    val finalAmount: Double,
    val isLowBalanceYn: String,
    val newBalance: Double,
    val originalAmount: Double,
    val salesOrder: String,
): BaseResult() {
    /**
     * The fee is not a constructor parameter: it starts as an empty string and can only be set
     * after construction.
     */
    var convFeeValue = ""
}
