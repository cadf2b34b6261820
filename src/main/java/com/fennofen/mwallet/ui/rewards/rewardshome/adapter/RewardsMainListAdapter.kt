/*
 * Shows up to `limit` vouchers in a RecyclerView, taking each new list through an AsyncListDiffer
 * that works out row changes off the main thread. Every row sends taps and favourite toggles to
 * the single `listener` as VoucherAction values that carry the bound voucher and its adapter
 * position. The view holder fills the data-bound row, resets and then dims out-of-stock items, and
 * inflates a progress section for limited vouchers. A companion factory builds an ItemDecoration
 * that gives the first and last rows wider outer margins.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.dashuicomponent.extension.dpToPx
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.LayoutRwdLimitedProgressBinding
import com.fennofen.mwallet.databinding.ListRowRewardsMainBinding
import com.fennofen.mwallet.ui.rewards.etc.CommonRewardVH
import com.fennofen.mwallet.ui.rewards.etc.LimitedRwdView
import com.fennofen.mwallet.ui.rewards.etc.LtdRewardBindingMediator
import com.fennofen.mwallet.ui.rewards.etc.VoucherAction
import com.fennofen.mwallet.ui.rewards.utils.getRewardsFavouriteStatus
import timber.log.Timber
class RewardsMainListAdapter(
    private val limit: Int = 5,
    val listener: (VoucherAction) -> Unit
) : RecyclerView.Adapter<RewardsMainListAdapter.RewardsMainViewHolder>() {

    /**
     * Rows are matched by voucherCode, and only isFavorite is compared as content, so a row with
     * the same code is rebound when its favourite flag changes but not when its other fields
     * change.
     */
    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<VoucherInfo>() {
        override fun areItemsTheSame(oldItem: VoucherInfo, newItem: VoucherInfo) =
            oldItem.voucherCode == newItem.voucherCode

        override fun areContentsTheSame(oldItem: VoucherInfo, newItem: VoucherInfo) =
            oldItem.isFavorite == newItem.isFavorite
    })

    /**
     * Reads differ.currentList on every call, so a list passed to submitList shows up here only
     * once the differ has committed it.
     */
    private val voucherInfos : List<VoucherInfo>
        get() = differ.currentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsMainViewHolder {
        val binding = DataBindingUtil.inflate<ListRowRewardsMainBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_row_rewards_main,
            parent,
            false
        )
        return RewardsMainViewHolder(binding)
    }

    /**
     * Returns 1 for limited vouchers and 2 for the rest. Both types inflate the same layout, but
     * RecyclerView pools holders by type, so a holder whose stub was inflated for a limited
     * voucher is reused only for limited vouchers.
     */
    override fun getItemViewType(position: Int): Int {
        voucherInfos[position].apply {
            if (isLimited()) {
                return 1
            }
        }
        return 2
    }

    override fun onBindViewHolder(holder: RewardsMainViewHolder, position: Int) {
        holder.bind(voucherInfos[position])
    }

    override fun getItemCount(): Int {
        // With limit 5, a list of 8 gives 5, a list of 3 gives 3 and an empty list gives 0.
        // Positions past the cap are never bound.
        return if (voucherInfos.isEmpty()) return 0 else if (voucherInfos.size > limit) limit else voucherInfos.size
    }

    /**
     * AsyncListDiffer ignores a list that is the same instance as its current one, so callers must
     * pass a new list after any change. If a newer list is submitted before an older diff
     * finishes, the newer one wins.
     */
    fun submitList(list: List<VoucherInfo>) {
        differ.submitList(list)
    }

    /**
     * Declared inner so rows can call the adapter's listener.
     */
    inner class RewardsMainViewHolder(private val binding: ListRowRewardsMainBinding) :
        CommonRewardVH(binding) {

        override val tvTitle: TextView
        override val tvPoints: TextView
        override val ivDiscount: ImageView
        override val tvOriginalPt: TextView
        override val tvDescription: TextView


        /**
         * The overridden views come from the row and from its nested includeRewardPoint layout.
         */
        init {
            tvTitle = binding.tvTitle
            tvPoints = binding.includeRewardPoint.tvPt
            ivDiscount = binding.includeRewardPoint.ivDis
            tvOriginalPt = binding.includeRewardPoint.tvOrgPt
            tvDescription = binding.tvDesc
        }

        private var limitedBinding: LayoutRwdLimitedProgressBinding? = null


        override fun onBind(voucherInfo: VoucherInfo) {
            Timber.d("onBind(${voucherInfo.voucherName})")
            binding.apply {
                this.voucherInfo = voucherInfo
                // The lambda keeps the voucher but reads bindingAdapterPosition at tap time. That
                // gives the row's current position after items shift, and -1 (NO_POSITION) if the
                // row has been removed.
                root.setOnClickListener(
                    DebouncedClickListener(
                        1000L
                    ) { listener(VoucherAction.Click(voucherInfo, bindingAdapterPosition)) })
            }

            // These are reset before the out-of-stock check because a recycled holder may still
            // show the redeemed overlay and the 0.3 alpha from an earlier voucher.
            binding.includeRewardInner.rlRedeemed.hideView()
            binding.includeRewardPoint.rlPt.alpha = 1f
            if (voucherInfo.isOutOfStock) {
                binding.includeRewardInner.rlRedeemed.showView()
                binding.includeRewardPoint.rlPt.alpha = 0.3f
            }

            // The status is read once per bind and captured by the heart's listener, so the toggle
            // reports the state from the last bind. A new list with isFavorite flipped makes the
            // differ rebind the row and refresh the value.
            val isFavourite = getRewardsFavouriteStatus(
                binding.includeRewardInner.ivHeart, voucherInfo
            )
            binding.includeRewardInner.ivHeart.setOnClickListener(
                DebouncedClickListener(
                    1000L
                ) {
                    it as ImageView
                    listener(
                        VoucherAction.ToggleFavorite(
                            voucherInfo,
                            isFavourite,
                            bindingAdapterPosition
                        )
                    )
                }
            )

            // ViewStubProxy returns a null viewStub once the stub has been inflated, so the
            // progress section is inflated and bound with currentProgress on the first limited
            // bind of this holder.
            if (voucherInfo.isLimited()) {
                val currentProgress = voucherInfo.getCurrentProgress()
                if (null == limitedBinding) {
                    binding.stubLimited.viewStub?.inflate()?.let { view ->
                        LayoutRwdLimitedProgressBinding.bind(view)?.let { binding ->
                            LtdRewardBindingMediator(object : LimitedRwdView {
                                override val context: Context = binding.root.context
                                override val pbProgress: ProgressBar = binding.pbProgress
                                override val tvProgressDesc: TextView = binding.tvProgressDesc
                            }).bind(currentProgress)
                        }
                    }
                }
            }
        }
    }


    companion object {
        /**
         * The Context is captured and used to turn dp into pixels on every getItemOffsets call.
         */
        fun standardDecoration(context: Context): RecyclerView.ItemDecoration {

            return object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // getChildAdapterPosition returns -1 for a view that has no adapter position,
                    // and that case falls through to the else branch.
                    val pos = parent.getChildAdapterPosition(view)
                    when {
                        // The first row gets 22dp on the left and 11dp on the right, and every row
                        // gets 1dp above and below. Neighbouring rows therefore sit 11 + 11 = 22dp
                        // apart, the same as the outer edge.
                        pos == 0 -> {
                            outRect.set(
                                context.dpToPx(22f).toInt(),
                                context.dpToPx(1f).toInt(),
                                context.dpToPx(11f).toInt(),
                                context.dpToPx(1f).toInt()
                            )
                        }
                        // itemCount here is the capped count, so with 8 vouchers and limit 5 the
                        // row at position 4 is last. A single-row list matches pos == 0 first, so
                        // it gets 22dp left and 11dp right. The `!!` requires an attached adapter.
                        pos == parent.adapter!!.itemCount - 1 -> {
                            outRect.set(
                                context.dpToPx(11f).toInt(),
                                context.dpToPx(1f).toInt(),
                                context.dpToPx(22f).toInt(),
                                context.dpToPx(1f).toInt()
                            )
                        }
                        else -> {
                            // Middle rows get 11dp on each side.
                            outRect.set(
                                context.dpToPx(11f).toInt(),
                                context.dpToPx(1f).toInt(),
                                context.dpToPx(11f).toInt(),
                                context.dpToPx(1f).toInt()
                            )
                        }
                    }
                }
            }
        }
    }
}
