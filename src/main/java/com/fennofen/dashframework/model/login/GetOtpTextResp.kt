/*
 * Result holding OTP text and a sender number, both required and non-null.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseResult

data class GetOtpTextResp(
    val otpText: String,
    val senderMsisdn: String
) : BaseResult()
