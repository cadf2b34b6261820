/*
 * Redemption request; fromVoucher copies a VoucherInfo's code and value, using 0.0 when that value
 * is null.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseRequest

data class RedeemRewardVoucherRq(
        val voucherCode: String,
        val voucherRedemptionValue: Double) : BaseRequest() {

    companion object {
        fun fromVoucher(voucherInfo: VoucherInfo) =
                RedeemRewardVoucherRq(voucherInfo.voucherCode, voucherInfo.voucherRedemptionValue ?: 0.0)
    }
}
