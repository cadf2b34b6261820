/*
 * Bill details and promo information, with every field nullable.
 */
package com.fennofen.dashframework.model.payment

import java.io.Serializable

/**
 * Implementing Serializable lets the whole bill be written out as one serialized object.
 */
data class BillData(
    val accountNumber: String?,
    val billNumber: String?,
    val dateOfBill: String?,
    val promoMessage: String?,
    val tncUrl: String?,
    val promoIcon: String?
) : Serializable
