/*
 * Wraps a voucher list response with a priority used for ordering and an attached request object.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseResult

data class GetRewardVoucherListRs(
    @JvmField var voucherInfo: List<VoucherInfo>?
) : BaseResult(), Comparable<GetRewardVoucherListRs> {
    constructor() : this(null)
    @JvmField var priority: Int = 0
    /**
     * Returns a new empty list when voucherInfo is null, so callers never get null.
     */
    fun vouchers() = voucherInfo ?: arrayListOf()
    @JvmField var apiRequest :GetRewardVoucherListRq?=null

    // results are ordered by ascending priority
    override fun compareTo(other: GetRewardVoucherListRs) =
        priority compareTo other.priority
}
