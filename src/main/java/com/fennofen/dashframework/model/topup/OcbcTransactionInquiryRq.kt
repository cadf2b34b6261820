/*
 * Requests an inquiry on a transaction by id; retryCount starts at 0 but is nullable.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

data class OcbcTransactionInquiryRq(
    var transactionId: String? = null,
    var retryCount: Int? = 0
) : BaseRequest()
