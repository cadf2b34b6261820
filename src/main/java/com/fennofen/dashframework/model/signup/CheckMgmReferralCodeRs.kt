package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

/**
 * Response for Check Referral Code API
 */
class CheckMgmReferralCodeRs : BaseResult()
