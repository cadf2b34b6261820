/*
 * Immutable response carrying a sale's Double amount, status and two identifier strings, extending
 * BaseResult and marked Serializable.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class UobLookupSaleRs(
        val amount: Double,
        val status: String,
        val soNumber: String,
        val accountPaymentId: String) : BaseResult(), Serializable
