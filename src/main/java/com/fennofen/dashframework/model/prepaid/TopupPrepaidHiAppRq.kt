/*
 * Top-up request carrying a denomination id, a generated transaction id and the recipient number.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest

class TopupPrepaidHiAppRq(
    val topupDenoId: String?,
    val dashGenTransactionId: String?, //dash transaction id
    val recipientMsisdn: String?
) : BaseRequest()
