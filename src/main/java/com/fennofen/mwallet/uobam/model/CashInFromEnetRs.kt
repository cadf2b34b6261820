/*
 * Serializable cash-in result holding a redirect URL and a sale id.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class CashInFromEnetRs(
    val redirectUrl: String,
    val saleId: String
) : BaseResult(), Serializable
