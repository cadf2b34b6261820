/*
 * Request that reports a transaction's status and message; all three fields must be non-null.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

data class TopupOcbcNotifyRq(
    val transactionId: String,
    val status: String,
    val statusMsg: String
) : BaseRequest()
