/*
 * Events a voucher list reports, each carrying the voucher and its list position.
 */
package com.fennofen.mwallet.ui.rewards.etc

import com.fennofen.dashframework.model.rewards.VoucherInfo

sealed class VoucherAction {
    class Click(val item: VoucherInfo, val position: Int) : VoucherAction()
    class ToggleFavorite(val item: VoucherInfo, val isLiked: Boolean, val position: Int) : VoucherAction()
}
