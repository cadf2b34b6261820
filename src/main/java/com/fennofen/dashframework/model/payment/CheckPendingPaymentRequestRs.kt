/*
 * Adds amount and transactionId to BaseResult; being a plain class rather than a data class, it
 * gets no generated equals or copy.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

class CheckPendingPaymentRequestRs(
        val amount: Double,
        val transactionId: String
) : BaseResult(), Serializable
