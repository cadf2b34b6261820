/*
 * Redemption response type declaring no members beyond BaseResult's.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseResult

class RedeemRewardVoucherRs : BaseResult()
