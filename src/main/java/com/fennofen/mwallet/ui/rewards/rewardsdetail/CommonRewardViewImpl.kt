/*
 * Exposes four views from the detail fragment's binding through CommonRewardView, with no
 * description view; because it reads mBinding when constructed, it must be built after the binding
 * is inflated.
 */
package com.fennofen.mwallet.ui.rewards.rewardsdetail

import android.widget.ImageView
import android.widget.TextView
import com.fennofen.mwallet.ui.rewards.etc.CommonRewardView

class CommonRewardViewImpl(fragment: RewardsDetailFragment) : CommonRewardView {
    override val tvTitle: TextView = fragment.mBinding.tvVoucherName
    override val tvPoints: TextView = fragment.mBinding.tvPt
    override val ivDiscount: ImageView = fragment.mBinding.ivDis
    override val tvOriginalPt: TextView = fragment.mBinding.tvVoucherPoint
    override val tvDescription: TextView? = null
}
