/*
 * Renders a paged transaction history in which header rows and transaction rows share one
 * RecyclerView list. Paging data of TxnHistoryUI arrives through the PagingDataAdapter base, and
 * getItemViewType maps each entry to view type 0 or 1. onCreateViewHolder then inflates the
 * matching holder, and onBindViewHolder hands the entry to that holder's bind, which casts it back
 * to its own subtype. Transaction rows show a signed, fee-adjusted amount and a status label, and
 * pass clicks to the constructor's callback.
 */
package com.fennofen.mwallet.ui.dashboard.history

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fennofen.dashframework.model.history.TransactionHistory
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ItemTransactionHistoryDataBinding
import com.fennofen.mwallet.databinding.ItemTransactionHistoryHeaderBinding
import com.fennofen.mwallet.ui.dashboard.history.utils.HistoryReceiptUtils
import java.util.Locale

class TransactionHistoryAdapter(
    private val clickListener: (TransactionHistory) -> Unit
    ) : PagingDataAdapter<TxnHistoryUI, TransactionHistoryAdapter.VH>(differ) {

    companion object {
        /**
         * Transactions match on transactionId and headers on headerText, and a header never
         * matches an item.
         */
        private val differ = object : DiffUtil.ItemCallback<TxnHistoryUI>() {
            override fun areItemsTheSame(old: TxnHistoryUI, new: TxnHistoryUI): Boolean =
                (old is TxnHistoryUI.Item && new is TxnHistoryUI.Item &&
                        old.realItem.transactionId == new.realItem.transactionId) ||
                        (old is TxnHistoryUI.Header && new is TxnHistoryUI.Header &&
                                old.headerText == new.headerText)

            // Header and Item are plain classes, so == compares instances: a wrapper rebuilt
            // around identical data counts as changed and is rebound.
            override fun areContentsTheSame(old: TxnHistoryUI, new: TxnHistoryUI): Boolean =
                old == new
        }
    }

    /**
     * Common base so the adapter can hold both row kinds; each subclass casts the entry itself in
     * bind.
     */
    abstract class VH(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: TxnHistoryUI)
    }

    inner class ItemVH(private val binding: ItemTransactionHistoryDataBinding) : VH(binding) {
        private val context = itemView.context

        fun bindInternal(item: TransactionHistory?) {
            // A null transaction returns early and leaves the views and click listener from the
            // holder's previous binding in place.
            item ?: return
            itemView.setOnClickListener { clickListener(item) }

            binding.tvTitle.text = item.listTitle
            binding.tvDateTime.text = "${item.transactionDate} ${item.transactionTime}"
            val convenienceFeeValue = item.getParamValue("Convenience Fee")
            val brandName = item.getParamValue("brand_name")
            // Cash-out rows show the raw amount, while other rows show the amount passed through
            // getDeductedAmount with that row's Convenience Fee and brand_name parameters.
            val deductedAmount = if (!item.isCashOut()) HistoryReceiptUtils.getDeductedAmount(item.amount, convenienceFeeValue, brandName) else item.amount
            val amountStr = StringBuilder()
                .append(context.getString(R.string.cash_prefix_unit))
                .append(" ")
                .append(FormatUtil.formatDollor(deductedAmount)).apply {
                    // The hyphen goes in at index 0, ahead of the currency prefix, so a cash-out
                    // reads as hyphen, prefix, space, amount; a cash-out with status REFUND gets
                    // no hyphen.
                    if (item.isCashOut() && item.status != "REFUND") insert(
                        0,
                        context.getString(R.string.hyphen)
                    )
                }
            binding.tvAmount.text = amountStr.toString()

            // The label is set to GONE whenever the helper returns false, so text left on a
            // recycled view from an earlier row stays hidden.
            binding.tvStatus.visibility =
            if (setStatusTextAndVisibility(binding.tvStatus, binding.tvAmount,
                    item.status, item.brandGroupId, item.merchantCategoryCode)) View.VISIBLE else View.GONE
        }

        // Sets the status label and amount styling; returns whether the status label should be shown
        private fun setStatusTextAndVisibility(statusView: TextView,amountView: TextView, status: String?, brandGroupId: String?, merchantCategoryCode: String?): Boolean {
            // Styling is reset before any branch because holders are recycled; without it, a
            // Cancelled strike-through or the blue colour would carry over to the next transaction
            // bound here.
            amountView.paintFlags = 0
            amountView.setTextColor(Color.parseColor("#000000"))
            // Branch order matters: DOUBT and SUBMITTED are tested before the group 35 branch, so
            // a group 35 row with either status never reaches it. A null status matches none of
            // the status branches.
            when {
                "DOUBT".equals(status, ignoreCase = true)
                        || "SUBMITTED".equals(status, ignoreCase = true) -> {
                    // Group 35 in DOUBT is hidden. Group 1 with SUBMITTED shows Submitted, while
                    // group 1 with DOUBT, or any other group with SUBMITTED, shows Pending.
                    if ("35".equals(brandGroupId, ignoreCase = true)
                        && "DOUBT".equals(status, ignoreCase = true)) return false
                    statusView.text = if ("1".equals(brandGroupId, ignoreCase = true) && "SUBMITTED".equals(status, ignoreCase = true)) "Submitted" else "Pending"
                }
                "DECLINED".equals(status, ignoreCase = true) -> {
                    // Group 35 declines read Cancelled with a struck-through amount, and every
                    // other group reads Declined with default styling.
                    if ("35".equals(brandGroupId, ignoreCase = true)) {
                        statusView.text = "Cancelled"
                        amountView.paintFlags = (amountView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    } else statusView.text = "Declined"
                }
                "POSTED".equals(status, ignoreCase = true) -> { return false}
                "REFUND".equals(status, ignoreCase = true) -> {
                    // Refunds whose merchant category code is fastCashOut are hidden, and all
                    // other refunds read Refunded.
                    if ("fastCashOut".equals(merchantCategoryCode, ignoreCase = true)) return false
                    statusView.text = "Refunded"
                }
                "35".equals(brandGroupId, ignoreCase = true) -> {
                    // Reached only by group 35 rows whose status matched none of the branches
                    // above. The status is shown verbatim in blue only if it contains update in
                    // any case. The !! cannot fail because isEmpty has already rejected null.
                    if (TextUtils.isEmpty(status) || !status!!.lowercase(Locale.ROOT).contains("update")) return false
                    statusView.text = status.also {
                        statusView.setTextColor(Color.parseColor("#009cdb"))
                    }
                }
                else -> return false
            }
            return true
        }

        /**
         * The cast relies on getItemViewType sending only Item entries to this holder, so a Header
         * here would throw ClassCastException.
         */
        override fun bind(item: TxnHistoryUI) { bindInternal((item as TxnHistoryUI.Item).realItem) }
    }

    class HeaderVH(private val binding: ItemTransactionHistoryHeaderBinding) : VH(binding) {
        override fun bind(item: TxnHistoryUI) {
            // Same cast contract as ItemVH; the header layout's root is itself the text view.
            val h = item as TxnHistoryUI.Header
            binding.root.text = h.headerText
        }
    }

    /**
     * peek reads the entry without triggering a page load, and a null placeholder falls to else
     * and gets the item layout.
     */
    override fun getItemViewType(position: Int): Int = when (peek(position)) {
        is TxnHistoryUI.Item   -> 0
        is TxnHistoryUI.Header -> 1
        else -> 0
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A null placeholder is skipped, so the holder keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than 0 builds a header holder, which matches the 0/1 mapping in
        // getItemViewType.
        return if (viewType == 0) {
            ItemVH(ItemTransactionHistoryDataBinding.inflate(inflater, parent, false))
        } else {
            HeaderVH(ItemTransactionHistoryHeaderBinding.inflate(inflater, parent, false))
        }
    }
}
