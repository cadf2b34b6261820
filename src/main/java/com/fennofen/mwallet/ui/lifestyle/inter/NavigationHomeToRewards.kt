/*
 * Callback contract a rewards list uses to hand a tapped voucher to its host, either to open its
 * detail or to handle a like toggle.
 */
package com.fennofen.mwallet.ui.lifestyle.inter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.rewards.VoucherInfo

interface NavigationHomeToRewards {
    fun goToRewardDetail(voucher: VoucherInfo)
    fun onClickHeart(
        voucher: VoucherInfo,
        isLiked: Boolean,
        view: ImageView,
        positionItem: Int,
        adapter: RecyclerView.Adapter<*>?
    )
}
