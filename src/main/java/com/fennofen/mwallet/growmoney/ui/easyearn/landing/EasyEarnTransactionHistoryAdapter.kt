/*
 * Binds a list of TransactionHistory entries into RecyclerView rows. Each row shows remarks, time,
 * an optional product name and a signed amount. The date appears only on rows flagged as section
 * headers, so later entries sit under that date. The Context supplies the currency format string
 * applied to every amount.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.history.TransactionHistory
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.ItemEasyEarnTransactionHistoryBinding
import java.util.ArrayList
import kotlin.math.abs

class EasyEarnTransactionHistoryAdapter(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val listData: ArrayList<TransactionHistory>,
) : RecyclerView.Adapter<EasyEarnTransactionHistoryViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): EasyEarnTransactionHistoryViewHolder {
        return EasyEarnTransactionHistoryViewHolder(
            ItemEasyEarnTransactionHistoryBinding.inflate(
                layoutInflater
            )
        )
    }

    override fun onBindViewHolder(holder: EasyEarnTransactionHistoryViewHolder, position: Int) {
        val data = listData[position]
        holder.tvRemarks.text = data.remarks
        val transactDate = data.transactDate
        // Both date fields are parsed with the "dd/MM/yyyy HH:mm" pattern. Header rows reformat
        // the value to "dd MMM yyyy" for the day, and every row reformats it to "HH:mm" for the
        // time.
        if (data.isSectionHeader) {
            holder.tvDate.showView()
            holder.tvDate.text = DateUtil.getModifiedDate(
                transactDate,
                "dd/MM/yyyy HH:mm",
                "dd MMM yyyy"
            )
        } else {
            // Recycled holders may still show a header's date, so non-header rows must hide it
            // explicitly.
            holder.tvDate.hideView()
        }

        holder.tvTime.text = DateUtil.getModifiedDate(
            transactDate, "dd/MM/yyyy HH:mm",
            "HH:mm"
        )
        holder.tvTime.showView()

        if (!TextUtils.isEmpty(data.productName)) {
            holder.tvName.text = data.productName
            holder.tvName.showView()
        } else {
            // Hidden for the same reason, so a product name from a recycled row does not carry
            // over.
            holder.tvName.hideView()
        }

        val amount = data.amount
        val formatterParam = context.getString(R.string.etiqa_saving_string_format_sgd)
        // Only the sign is taken from amount, and abs gives the formatter a non-negative value.
        // For example, -12.5 renders as "- " plus the formatted 12.5, while zero is treated as a
        // credit and gets "+ ".
        holder.tvAmount.text = if (amount < 0) {
            "- ${String.format(formatterParam, FormatUtil.formatDollor(abs(amount)))}"
        } else {
            "+ ${String.format(formatterParam, FormatUtil.formatDollor(amount))}"
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}
