/*
 * Binds a vertical list of reward sections, each a titled horizontal carousel of vouchers from one
 * GetRewardVoucherListRs. A section's inner RecyclerView gets its RewardsMainListAdapter on first
 * bind, and later binds only swap the voucher list. All carousels share one view pool. Voucher
 * taps go to listener, and the see-more button passes the section's request to onPrimaryAction.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import com.fennofen.dashframework.model.rewards.RewardCategory
import com.fennofen.dashframework.model.rewards.RewardSort
import com.fennofen.dashuicomponent.databinding.LayoutShowcaseHorizontalBinding
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.rewards.etc.VoucherAction
import com.fennofen.mwallet.ui.rewards.rewardshome.adapter.RewardsMainListAdapter

class RewardsHomeAdapter(
	private val listener: (VoucherAction) -> Unit, 
	private val onPrimaryAction: (GetRewardVoucherListRq) -> Unit
) : RecyclerView.Adapter<RewardsHomeAdapter.RewardsCategoryItem>() {
	
	var data: List<GetRewardVoucherListRs> = emptyList()
	/**
	 * Shared by every inner carousel, so voucher item views from one section can be recycled in
	 * another.
	 */
	val sharedViewPool = RecyclerView.RecycledViewPool()
	
	/**
	 * Replaces the whole list and redraws every section without diffing.
	 */
	fun submitList(list: List<GetRewardVoucherListRs>) {
		data = list
		notifyDataSetChanged()
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RewardsCategoryItem(
		LayoutShowcaseHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	
	override fun onBindViewHolder(holder: RewardsCategoryItem, position: Int) = holder.bind(data[position])
	
	override fun getItemCount() = data.size
	
	inner class RewardsCategoryItem(val binding: LayoutShowcaseHorizontalBinding): RecyclerView.ViewHolder(binding.root) {
		fun bind(item: GetRewardVoucherListRs) = binding.run {
			val context = root.context
			// Hides the divider only above the first section.
			vDiv.visibility = if (bindingAdapterPosition != 0) View.VISIBLE else View.GONE
			tvTitle.apply {
				text = getTitle(context, item.apiRequest)
				// Hides the title when getTitle yields null or empty, for example a null request
				// or one with neither a mapped category nor a mapped sort.
				visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
			}
			btnAction.setText(R.string.see_more_upper)
			
			val recyclerViewAdapter: RecyclerView.Adapter<*>
			// A recycled holder keeps its adapter, so the pool, adapter and layout manager are set
			// only once per holder.
			if (rvData.adapter == null) {
				rvData.setRecycledViewPool(sharedViewPool)
				recyclerViewAdapter = RewardsMainListAdapter(listener = listener).apply {
					this.submitList(item.vouchers())
				}
				rvData.adapter = recyclerViewAdapter
				rvData.layoutManager =
					LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
			} else {
				recyclerViewAdapter = rvData.adapter as RewardsMainListAdapter
				recyclerViewAdapter.submitList(item.vouchers())
			}
			
			// Keeps decorations from piling up each time a holder is rebound.
			if (rvData.itemDecorationCount == 0) {
				rvData.addItemDecoration(RewardsMainListAdapter.standardDecoration(context))
			}
			
			btnAction.setOnClickListener {
				onPrimaryAction(item.apiRequest!!)
			}

		}
		
		// A category title takes precedence over a sort title
		fun getTitle(context: Context, request: GetRewardVoucherListRq?) = request?.run {
			// Starts null. A Mission or Limited category fills it, and the sort title is used only
			// if it is still null.
			var moduleTitle: String? = null
			when(category) {
				RewardCategory.Mission -> context.getString(R.string.category_mission)
				RewardCategory.Limited -> context.getString(R.string.category_limited)
				else -> moduleTitle
			}?.let { moduleTitle = it }
			// Example: category Limited with sort Popular keeps the limited title. An unmapped
			// category with sort Latest gives the latest-rewards title.
			when(sortBy) {
				RewardSort.Special -> context.getString(R.string.rewards_promotions)
				RewardSort.Latest -> context.getString(R.string.latest_rewards)
				RewardSort.Popular -> context.getString(R.string.popular)
				else -> moduleTitle
			}?.let { if (moduleTitle == null) moduleTitle = it }
			
			moduleTitle
		}
	}
}
