/*
 * Holds the row's container, name text and divider views, read once from the binding so the
 * adapter can set text and clicks without looking them up again.
 */
package com.fennofen.mwallet.ui.common.receipt.custom.history.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.databinding.ViewItemMrHistoryReasonCategoryBinding

class MRHistoryReasonCategoryDialogViewHolder(binding: ViewItemMrHistoryReasonCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val mClItem: ConstraintLayout = binding.clItemMrHistoryReasonCategoryItem
    val mTvName: TextView = binding.tvItemMrHistoryReasonCategoryName
    val mLine: View = binding.vItemMrHistoryReasonCategoryLine
}
