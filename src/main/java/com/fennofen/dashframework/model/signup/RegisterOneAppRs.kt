/*
 * Signup result on top of BaseResult. email is the only nullable field, so readers must handle
 * null there.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

class RegisterOneAppRs(
    val email: String?,
    val fullName: String,
    val isDashEasyUser: String,
    val isMRemitUser: String,
    val loginToken: String,
    val mCashAccountId: String,
    val mCashMaxLimit: Double,
    val nfcAvailability: String,
    val registrationLevel: String,
    val upsellMessage: String
) : BaseResult()
