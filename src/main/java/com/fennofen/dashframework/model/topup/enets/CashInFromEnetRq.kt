/*
 * Request carrying an account number, a Double amount and a topupType string, all non-null.
 */
package com.fennofen.dashframework.model.topup.enets

import com.fennofen.dashframework.base.BaseRequest

data class CashInFromEnetRq(
		val accountNumber: String,
		val amount: Double,
		val topupType:String
) : BaseRequest()
