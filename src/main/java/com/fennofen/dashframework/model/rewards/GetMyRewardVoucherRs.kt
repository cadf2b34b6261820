/*
 * Result holding a list of voucher info entries, declared non-null.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseResult

data class GetMyRewardVoucherRs(
    val myVoucherInfo: List<MyVoucherInfo>
) : BaseResult()
