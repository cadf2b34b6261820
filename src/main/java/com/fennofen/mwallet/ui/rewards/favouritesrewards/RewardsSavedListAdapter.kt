/*
 * Shows saved vouchers in a RecyclerView, with list changes computed by an AsyncListDiffer and
 * each row bound through the shared CommonRewardVH base. New data enters through submitList. The
 * differ then publishes its current list, and onBindViewHolder hands each item to the holder's
 * bind. Row taps and save-icon taps go back to the caller's listener as VoucherAction values.
 */
package com.fennofen.mwallet.ui.rewards.favouritesrewards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.mwallet.databinding.ItemRewardsFavouritesBinding
import com.fennofen.mwallet.ui.rewards.etc.CommonRewardVH
import com.fennofen.mwallet.ui.rewards.etc.VoucherAction

class RewardsSavedListAdapter(private val listener: (VoucherAction) -> Unit) :
    RecyclerView.Adapter<RewardsSavedListAdapter.RewardsFavouritesViewHolder>() {
    /**
     * Vouchers match by voucherCode, and a matched row is rebound only when isFavorite differs, so
     * changes to other fields under the same code leave the row as drawn.
     */
    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<VoucherInfo>() {
        override fun areItemsTheSame(first: VoucherInfo, second: VoucherInfo) =
            first.voucherCode == second.voucherCode

        override fun areContentsTheSame(first: VoucherInfo, second: VoucherInfo) =
            first.isFavorite == second.isFavorite
    })

    /**
     * Reads the differ's list on each access, so it reflects the last committed list rather than
     * one still being diffed.
     */
    private val voucherInfos: List<VoucherInfo>
        get() = differ.currentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsFavouritesViewHolder {
        return RewardsFavouritesViewHolder(
            ItemRewardsFavouritesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RewardsFavouritesViewHolder, position: Int) {
        holder.bind(voucherInfos[position])
    }

    override fun getItemCount(): Int {
        return voucherInfos.size
    }

    /**
     * The diff runs asynchronously, so getItemCount reports the new size only once the differ
     * commits the list.
     */
    fun submitList(list: List<VoucherInfo>) {
        differ.submitList(list)
    }

    inner class RewardsFavouritesViewHolder(val binding: ItemRewardsFavouritesBinding) :
        CommonRewardVH(binding) {
        override val tvTitle = binding.tvTitle
        override val tvPoints = binding.includeRewardPoint.tvPt
        override val ivDiscount: ImageView = binding.includeRewardPoint.ivDis
        override val tvOriginalPt: TextView = binding.includeRewardPoint.tvOrgPt
        /**
         * This row layout has no description text.
         */
        override val tvDescription: TextView? = null

        override fun onBind(voucherInfo: VoucherInfo) {
            // The divider is hidden on the first item only
            binding.viewLine.isVisible = bindingAdapterPosition != 0
            // The image is loaded only when imageLink is non-null.
            voucherInfo.imageLink?.let { binding.img.load(it) }
            binding.img.clipToOutline = true
            binding.root.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                // follows later moves in the list.
                listener(VoucherAction.Click(voucherInfo, bindingAdapterPosition))
            }
            // Always passes a fixed false, together with the voucher and the position at tap time.
            binding.imgSave.setOnClickListener {
                listener(
                    VoucherAction.ToggleFavorite(
                        voucherInfo,
                        false,
                        bindingAdapterPosition
                    )
                )
            }
        }
    }
}
