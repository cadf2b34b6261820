/*
 * Withdrawal instruction response holding only a batch id; marked Serializable.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class UobWithdrawalInstructionRs(
    val batchId: Int
) : BaseResult(), Serializable
