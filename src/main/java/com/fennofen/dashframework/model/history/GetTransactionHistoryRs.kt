/*
 * History response whose list is nullable, so callers must tell a missing list apart from an empty
 * one.
 */
package com.fennofen.dashframework.model.history

import com.fennofen.dashframework.base.BaseResult

data class GetTransactionHistoryRs(val transactionHistoryList: List<TransactionHistory>?) : BaseResult()
