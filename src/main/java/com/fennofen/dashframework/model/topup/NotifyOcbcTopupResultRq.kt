/*
 * Reports a top-up outcome by transaction id, status and message; each field defaults to null.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

data class NotifyOcbcTopupResultRq(
    var transactionId: String? = null,
    var status: String? = null,
    var statusMsg: String? = null
) : BaseRequest()
