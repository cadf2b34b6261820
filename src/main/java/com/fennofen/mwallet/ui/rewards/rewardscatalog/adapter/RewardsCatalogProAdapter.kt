/*
 * Shows a list of reward vouchers and lets the user filter it by point range and redeemability.
 * The full list passed to submitList is saved in originalData, and the visible list goes through
 * an AsyncListDiffer. filterRedeemableOnly always filters that saved list, never the list
 * currently shown. Each row reports favourite toggles and row taps to the constructor's listener
 * as VoucherAction values.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.databinding.ListRowRewardsCatalogBinding
import com.fennofen.mwallet.ui.rewards.etc.CommonRewardVH
import com.fennofen.mwallet.ui.rewards.etc.VoucherAction
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsFilter
import com.fennofen.mwallet.ui.rewards.utils.getRewardsFavouriteStatus

class RewardsCatalogProAdapter(private val listener: (it: VoucherAction) -> Unit) :
    RecyclerView.Adapter<RewardsCatalogProAdapter.RewardsCatalogViewHolder>() {

    /**
     * Reads and writes go through the differ. Assigning a list starts an asynchronous diff, so
     * currentList, and with it getItemCount, can still hold the previous list until the diff is
     * applied.
     */
    private var voucherInfos: List<VoucherInfo>
        get() = differ.currentList
        set(vouchers) = differ.submitList(vouchers)

    /**
     * Unfiltered list from the last submitList. Every filter starts from it, so a new filter
     * replaces the last one instead of narrowing it further.
     */
    private var originalData: List<VoucherInfo> = emptyList()

    private val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<VoucherInfo>() {
            // Rows are matched by voucherCode, so two entries with the same code are treated as
            // one item when the differ works out moves and changes.
            override fun areItemsTheSame(oldItem: VoucherInfo, newItem: VoucherInfo): Boolean {
                return oldItem.voucherCode == newItem.voucherCode
            }

            // Only the favourite flag counts as a content change, so a matched row is rebound when
            // isFavorite flips and is left as it is otherwise.
            override fun areContentsTheSame(oldItem: VoucherInfo, newItem: VoucherInfo): Boolean {
                return oldItem.isFavorite == newItem.isFavorite
            }

        }
    )

    inner class RewardsCatalogViewHolder(private val binding: ListRowRewardsCatalogBinding) :
        CommonRewardVH(binding) {


        override val tvTitle: TextView
            get() = binding.tvTitle
        override val tvPoints: TextView
            get() = binding.includeRewardPoint.tvPt
        override val ivDiscount: ImageView
            get() = binding.includeRewardPoint.ivDis
        override val tvOriginalPt: TextView
            get() = binding.includeRewardPoint.tvOrgPt

        override val tvDescription: TextView?
            get() = binding.tvDesc

        override fun onBind(voucherInfo: VoucherInfo) {
            binding.voucherInfo = voucherInfo

            val ivHeart = binding.includeRewardInner.ivHeart
            // The status is read once, at bind time, and is sent unchanged with every later tap
            // until the row is bound again.
            val favoriteStatus = getRewardsFavouriteStatus(ivHeart, voucherInfo)
            // A 1000 ms debounce drops repeated taps. The heart's tag is set to the current layout
            // position before the listener runs.
            ivHeart.setOnClickListener(DebouncedClickListener(1000L) {
                it.tag = layoutPosition
                listener(
                    VoucherAction.ToggleFavorite(
                        voucherInfo, favoriteStatus, bindingAdapterPosition
                    )
                )

            })

            // Out-of-stock vouchers show the redeemed overlay and dimmed points
            binding.includeRewardInner.rlRedeemed.hideView()
            // Both resets are needed because holders are recycled. Without them, a row that once
            // showed an out-of-stock voucher would keep the overlay and the 0.3 alpha.
            binding.includeRewardPoint.rlPt.alpha = 1.0f
            if (voucherInfo.isOutOfStock) {
                binding.includeRewardInner.rlRedeemed.showView()
                binding.includeRewardPoint.rlPt.alpha = 0.3f
            }

            binding.itemCatalogRoot.setOnClickListener(DebouncedClickListener(1000L) {
                // bindingAdapterPosition is read when the tap happens, so it reflects any moves
                // since the bind.
                listener(VoucherAction.Click(voucherInfo, bindingAdapterPosition))
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsCatalogViewHolder {
        val binding = ListRowRewardsCatalogBinding.inflate(LayoutInflater.from(parent.context))
        return RewardsCatalogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RewardsCatalogViewHolder, position: Int) {
        val voucherInfo = voucherInfos[position]
        holder.bind(voucherInfo)
    }

    override fun getItemCount(): Int = voucherInfos.size

    /**
     * Replaces both the saved list and the shown list, which drops any active filter.
     */
    fun submitList(data: List<VoucherInfo>) {
        originalData = data
        voucherInfos = data
    }

    // Keeps vouchers within the point range; when isRedeemable is set, only
    // redeemable, in-stock vouchers the available points can cover
    fun filterRedeemableOnly(
        availablePoint: Double,
        pointRange: RewardsFilter,
        isRedeemable: Boolean
    ) {
        // For example, take a range of 100 to 500, a 300-point voucher and 250 available points.
        // The voucher is in range, but with isRedeemable set it is dropped because 250 is less
        // than 300.
        val redeemableVouchers = originalData.filter {
            // A missing redemption value counts as 0, so such vouchers pass only when pointMin is
            // 0 or less. Both bounds are inclusive.
            val voucherPoint = it.voucherRedemptionValue?.toDouble() ?: 0.0
            val isInRange = voucherPoint >= pointRange.pointMin && voucherPoint <= pointRange.pointMax
            val shouldAdd = if (isRedeemable) {
                it.isRedeemable && !it.isOutOfStock && availablePoint >= voucherPoint
            } else true
            isInRange && shouldAdd
        }
        voucherInfos = redeemableVouchers
    }
}
