package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

/**
 * Create account rs
 */
data class CreateAccountRs(
    val customerId: String
) : BaseResult()
