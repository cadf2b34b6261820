package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

/**
 * Response to the check account exists request
 */
data class CheckAccountExistsNewRs(
        val scenario: String,
        val isMgmActiveYn: String
) : BaseResult()
