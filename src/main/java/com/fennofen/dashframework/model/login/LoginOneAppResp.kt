/*
 * Data class for a login reply, extending BaseResult.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseResult

/**
 * Only email and pinStatus are nullable; email alone is a var and can be reassigned after
 * construction.
 */
data class LoginOneAppResp(
    val loginToken: String,
    val nfcAvailability: String,
    val registrationLevel: String,
    val isMRemitUser: String,
    val mCashMaxLimit: Double,
    val mCashAccountId: String,
    val fullName: String,
    var email: String?,
    val isNeededSetSecurityQnA: String,
    val pinStatus: PinStatus?,
    val isDashEasyUser: String,
    val enableP2pYn: String
) : BaseResult()
