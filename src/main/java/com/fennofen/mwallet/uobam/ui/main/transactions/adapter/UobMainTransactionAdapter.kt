/*
 * Binds a list of cash transaction results into rows that show a date, a narrative and a signed
 * amount. onCreateViewHolder inflates one row binding into a UobMainTransactionContentHolder.
 * onBindViewHolder reads the result at that position from listData and writes into the holder's
 * views. The adapter keeps the caller's ArrayList itself, so whoever changes that list must also
 * notify the adapter.
 */
package com.fennofen.mwallet.uobam.ui.main.transactions.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.uobam.databinding.ItemUobMainTransactionContentBinding
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRs
import com.fennofen.mwallet.uobam.ui.main.transactions.adapter.holder.UobMainTransactionContentHolder
import kotlin.math.abs

class UobMainTransactionAdapter(
    val layoutInflater: LayoutInflater,
    val listData: ArrayList<UobGetCashTransactionDetailsRs.Result>
) :
    RecyclerView.Adapter<UobMainTransactionContentHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UobMainTransactionContentHolder {
        val binding = ItemUobMainTransactionContentBinding.inflate(layoutInflater)
        return UobMainTransactionContentHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: UobMainTransactionContentHolder, position: Int) {
        val item = listData[position]

        val transactionDate = item.transactionDate

        if (transactionDate != null) {
            // Only rows flagged as headers show the group date above them and the others hide it,
            // while every row with a non-null date gets its detail date set.
            if (item.isHeader) {
                holder.mTvDate.showView()
                // Both dates parse an ISO-style timestamp with a zone offset and show it as
                // two-digit day, short month name and four-digit year.
                holder.mTvDate.text = DateUtil.getModifiedDate(
                    transactionDate,
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    "dd MMM yyyy"
                )
            } else
                holder.mTvDate.hideView()

            holder.mTvDetailDate.text =DateUtil.getModifiedDate(
                transactionDate,
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                "dd MMM yyyy"
            )
        }

        holder.mTvTitle.text = item.narrative

        item.amount?.apply {
            val currency = currency.toString()
            amount?.apply {
                // Negative values get a leading minus and are formatted by their absolute value,
                // so -12.5 becomes "- ", the currency, a space and then formatDollor(12.5).
                if (this < 0) {
                    holder.mTvAmount.text = "- $currency ${FormatUtil.formatDollor(abs(this))}"
                } else {
                    holder.mTvAmount.text = "$currency ${FormatUtil.formatDollor(this)}"
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}
