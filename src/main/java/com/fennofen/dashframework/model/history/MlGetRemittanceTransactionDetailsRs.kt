/*
 * Response whose only added field is a nullable MlTransactionHistory that stays null until it is
 * assigned.
 */
package com.fennofen.dashframework.model.history

import com.fennofen.dashframework.base.BaseResult

class MlGetRemittanceTransactionDetailsRs : BaseResult() {
    var transactionHistory: MlTransactionHistory?=null
}
