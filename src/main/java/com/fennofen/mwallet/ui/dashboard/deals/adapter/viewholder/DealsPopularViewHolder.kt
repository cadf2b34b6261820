/*
 * Wraps one popular-deal row binding and exposes its root, image, title and date views as fields
 * that an adapter fills for each item it binds.
 */
package com.fennofen.mwallet.ui.dashboard.deals.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.mwallet.databinding.ViewItemDealsPopularBinding

class DealsPopularViewHolder(
    val binding: ViewItemDealsPopularBinding) : RecyclerView.ViewHolder(binding.root) {
    val mRoot =  binding.clItemDealsPopularRoot
    val mIvImage = binding.ivItemDealsPopularImage
    val mTvTitle = binding.tvItemDealsPopularTitle
    val mTvDate = binding.tvItemDealsPopularDate
}
