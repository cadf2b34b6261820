/*
 * Withdrawal request whose fields are fixed at construction, except the bank account id.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

data class UobWithdrawalInstructionRq(
    val hierarchyId: String,
    val withdrawalAmount: Money,
    val method: String,
    var bankAccountId: Int? = 0,
    val isFullWithdrawal: Boolean
) : BaseRequest()
