/*
 * Callback contract through which the voucher list adapters report which voucher row was tapped.
 */
package com.fennofen.mwallet.ui.rewards.myrewards.adapter

import com.fennofen.dashframework.model.rewards.MyVoucherInfo

interface OnVoucherClickListener {
    fun onClick(voucherInfo: MyVoucherInfo)
}
