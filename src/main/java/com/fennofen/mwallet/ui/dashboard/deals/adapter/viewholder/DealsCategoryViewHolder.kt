/*
 * Holds one inflated deals-category row binding and exposes its root layout, icon image and title
 * text as fields for an adapter to fill.
 */
package com.fennofen.mwallet.ui.dashboard.deals.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.mwallet.databinding.ViewItemDealsCategoryBinding

class DealsCategoryViewHolder(
    val binding: ViewItemDealsCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
    val mRoot =  binding.clItemDealsCategoryRoot
    val mIvIcon = binding.ivItemDealsCategoryIcon
    val mTvTitle = binding.tvItemDealsCategoryTitle
}
