/*
 * Request carrying a top-up amount as a Double and a topupType string, both non-null.
 */
package com.fennofen.dashframework.model.topup.enets

import com.fennofen.dashframework.base.BaseRequest

data class CashInFromEnetPpRq(
		val amount: Double,
		val topupType: String
) : BaseRequest()
