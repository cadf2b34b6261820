/*
 * Result of a top-up check: denomination id, shortcode, type, generated transaction id, amount and
 * balance.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

class TopupPrepaidCheckRs(
    val topupDenoId: String?,
    val shortcode: String?,
    val topupType: String?,
    val dashGenTransactionId: String?, //dash transaction id
    val topupAmount: Double?,
    val balance: Double?
) : BaseResult()
