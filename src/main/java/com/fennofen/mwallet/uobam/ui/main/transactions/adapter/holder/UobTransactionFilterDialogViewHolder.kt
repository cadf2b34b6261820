/*
 * Holds the row container, label and selection icon of one filter option, read from its binding
 * when the holder is created.
 */
package com.fennofen.mwallet.uobam.ui.main.transactions.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.uobam.databinding.ItemDialogUobTransactionFilterTypeBinding

class UobTransactionFilterDialogViewHolder(binding: ItemDialogUobTransactionFilterTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val mLlItem = binding.llItemDialogUobTransactionFilterType
    val mTvType = binding.tvItemDialogUobTransactionFilterType
    val mIvType = binding.ivItemDialogUobTransactionFilterType
}
