/*
 * Response holding a top-up token and how long its QR code is shown; call generateQrCodeString
 * before reading qrCodeString.
 */
package com.fennofen.dashframework.model.topup.cash

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.util.FormatUtil

import java.io.Serializable

data class CreateQrCodeTopupRs(
		val tokenValue: String,
		val qrCodeDisplayTimeSec: Int
) : BaseResult(), Serializable {

	/**
	 * Stays empty until generateQrCodeString runs; not part of data-class equality.
	 */
	var qrCodeString: String = ""

	/**
	 * Builds JSON from mobile number, two-decimal amount, a fixed generator tag and the token,
	 * then stores its Gson text.
	 */
	fun generateQrCodeString(gson: Gson, mobileNumber: String, amount: Double) {
		val jsonObject = JsonObject().run {
			addProperty("mobile number", mobileNumber)
			addProperty("amount", FormatUtil.formatDollorWith2Decimals(amount))
			addProperty("generator", "DASH")
			addProperty("tokenValue", tokenValue)
			this
		}
		qrCodeString = gson.toJson(jsonObject)
	}
}
