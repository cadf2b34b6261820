/*
 * Lists cash-in bill options as tappable amount rows in a RecyclerView and reports the tapped
 * row's position to the supplied callback. Each bound row formats its amount into the item layout
 * and sends clicks through a fast double-click guard.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.databinding.ViewItemLowBalanceAlertBinding
import com.fennofen.mwallet.ui.topup.lowbalancealert.custom.adapter.viewholder.LowBalanceAlertViewHolder

class LowBalanceAlertAdapter(
    private val layoutInflater: LayoutInflater,
    private val data: List<CashInBillOption>,
    val onItemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<LowBalanceAlertViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LowBalanceAlertViewHolder {
        return LowBalanceAlertViewHolder(
            binding = ViewItemLowBalanceAlertBinding.inflate(layoutInflater)
        )
    }

    override fun onBindViewHolder(holder: LowBalanceAlertViewHolder, position: Int) {
        // The view's current text is used as the format pattern, and toInt truncates the amount,
        // so 500.75 is filled in as 500.
        holder.tvAmount.text = String.format(
            holder.tvAmount.text.toString(),
            data[position].amount.toInt()
        )

        holder.itemView.setOnClickListener {
            onItemClicked(position)
        }
    }

    private fun onItemClicked(position: Int) {
        // Drops the tap when CommonUtil reports a fast double click, so rapid repeat taps do not
        // reach the callback.
        if (CommonUtil.hasFastDoubleClicked()) return
        onItemClickListener(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
