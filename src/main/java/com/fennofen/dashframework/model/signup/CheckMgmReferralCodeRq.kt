package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

/**
 * Request for Check Referral Code API
 */
class CheckMgmReferralCodeRq(
        val referralCode: String,
) : BaseRequest()
