/*
 * Holds one deal row binding and exposes its root, image, title and date views for an adapter to
 * fill when binding an item.
 */
package com.fennofen.mwallet.ui.dashboard.deals.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.mwallet.databinding.ViewItemDealsBinding

class DealsViewHolder(
    val binding: ViewItemDealsBinding) : RecyclerView.ViewHolder(binding.root) {
    val mRoot =  binding.clItemDealsRoot
    val mIvImage = binding.ivItemDealsImage
    val mTvTitle = binding.tvItemDealsTitle
    val mTvDate = binding.tvItemDealsDate
}
