/*
 * Holds the six views of one Easy Earn transaction history row, read once from the view binding so
 * an adapter can fill them without looking them up again.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.mwallet.growmoney.databinding.ItemEasyEarnTransactionHistoryBinding

class EasyEarnTransactionHistoryViewHolder(val binding: ItemEasyEarnTransactionHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Each field points at the same view as its binding property, so setting either one changes
     * the same row.
     */
    val tvDate = binding.tvItemEasyEarnDate
    val ivRemarks = binding.ivItemEasyEarnRemarks
    val tvRemarks = binding.tvItemEasyEarnRemarks
    val tvName = binding.tvItemEasyEarnName
    val tvTime = binding.tvItemEasyEarnTime
    val tvAmount = binding.tvItemEasyEarnAmount
}
