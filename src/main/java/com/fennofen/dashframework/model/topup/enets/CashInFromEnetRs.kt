/*
 * Result holding only a required redirect URL and sale id, with no fee or reference fields.
 */
package com.fennofen.dashframework.model.topup.enets

import com.fennofen.dashframework.base.BaseResult

data class CashInFromEnetRs(
		val redirectUrl: String,
		val saleId: String
) : BaseResult()
