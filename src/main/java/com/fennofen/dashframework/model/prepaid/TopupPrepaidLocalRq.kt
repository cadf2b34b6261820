/*
 * Immutable request carrying the recipient, amount, shortcode, top-up type and sender message for
 * a local prepaid top-up.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest

data class TopupPrepaidLocalRq(
    val idNumber: String,
    val recipientMsisdn: String,
    val totalAmount: Int,
    val shortcode: String,
    val topupType: String,
    val senderMessage: String
) : BaseRequest()
