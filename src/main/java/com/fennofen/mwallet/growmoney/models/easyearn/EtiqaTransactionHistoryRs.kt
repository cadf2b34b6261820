/*
 * Wraps a nullable, mutable list of transaction history entries in a result type that can be
 * serialized whole.
 */
package com.fennofen.mwallet.growmoney.models.easyearn

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.history.TransactionHistory

import java.io.Serializable
import java.util.ArrayList

data class EtiqaTransactionHistoryRs(
    var transactionHistory: ArrayList<TransactionHistory>?
) : BaseResult(), Serializable
