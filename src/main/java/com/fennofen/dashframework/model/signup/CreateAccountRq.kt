package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

/**
 * Create account rq
 */
class CreateAccountRq(
    val otp: String,
    val idNumber: String
) : BaseRequest()
