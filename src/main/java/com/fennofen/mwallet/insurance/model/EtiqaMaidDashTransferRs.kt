/*
 * Holds a transfer result as four required strings and four optional strings that default to
 * empty, extending BaseResult.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseResult

data class EtiqaMaidDashTransferRs(
    var policyNumber: String,
    var transId: String,
    var soNumber: String,
    var policyUrl: String,
    var premiumAmount: String? = "",
    var timestamp: String? = "",
    var description: String? = "",
    var transactionType: String? = ""
) : BaseResult()
