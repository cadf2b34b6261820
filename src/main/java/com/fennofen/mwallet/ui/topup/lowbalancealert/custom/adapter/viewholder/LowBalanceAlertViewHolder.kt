/*
 * Wraps a low balance alert item binding as a RecyclerView row and exposes its amount text view
 * for the adapter.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.custom.adapter.viewholder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.databinding.ViewItemLowBalanceAlertBinding

class LowBalanceAlertViewHolder(
    private val binding: ViewItemLowBalanceAlertBinding
) : RecyclerView.ViewHolder(binding.root) {
    val tvAmount: TextView = binding.tvDialogLowBalanceAlertItemAmount
}
