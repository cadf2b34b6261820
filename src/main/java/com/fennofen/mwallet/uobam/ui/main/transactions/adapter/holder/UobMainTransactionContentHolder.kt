/*
 * Holds the views of one transaction row, taken once from its binding so the adapter can set the
 * date, title and amount without looking them up again.
 */
package com.fennofen.mwallet.uobam.ui.main.transactions.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.uobam.databinding.ItemUobMainTransactionContentBinding

class UobMainTransactionContentHolder(binding: ItemUobMainTransactionContentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val mRl = binding.rlItemUobMainTransactionItem
    val mTvDate = binding.tvItemUobMainTransactionDate
    val mTvTitle = binding.tvItemUobMainTransactionTitle
    val mTvDetailDate = binding.tvItemUobMainTransactionDetailDate
    val mTvAmount = binding.tvItemUobMainTransactionAmount

}
