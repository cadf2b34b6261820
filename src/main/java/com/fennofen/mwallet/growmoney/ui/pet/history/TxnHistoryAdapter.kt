/*
 * Shows a transaction history list in a RecyclerView, mixing date header rows with transaction
 * rows. getItemViewType gives each position a type code from the item's isHeader().
 * onCreateViewHolder turns that code into either a transaction holder or a header holder.
 * onBindViewHolder then hands the item at the same position to that holder's bind. Assigning a new
 * list to items redraws every row.
 */
package com.fennofen.mwallet.growmoney.ui.pet.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.lists.viewholder.BindableViewHolder
import com.fennofen.mwallet.growmoney.databinding.ListItemPetTxnHistoryBinding
import com.fennofen.mwallet.growmoney.databinding.ListItemPetTxnHistoryHeaderBinding
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRs

class TxnHistoryAdapter : RecyclerView.Adapter<BindableViewHolder<EtiqaTxnHistoryRs.HistoryItem>>() {

    var items: List<EtiqaTxnHistoryRs.HistoryItem> = emptyList()
        set(value) {
            // The field is stored before the notify call, so the adapter reads the new list when
            // it rebinds.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Code 1 means a header row and 0 a transaction row; these codes must match the branches in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader()) {
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<EtiqaTxnHistoryRs.HistoryItem> {
        // Any code other than 0 builds a header holder, so a new type code would silently get the
        // header layout.
        return when (viewType) {
            0 -> {
                VH(
                    ListItemPetTxnHistoryBinding.inflate(
                        LayoutInflater.from
                            (parent.context), parent, false
                    )
                )
            }
            else -> {
                Header(
                    ListItemPetTxnHistoryHeaderBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }

    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<EtiqaTxnHistoryRs.HistoryItem>,
        position: Int
    ) {
        holder.bind(items[position])
    }


    inner class VH(private val binding: ListItemPetTxnHistoryBinding) :
        BindableViewHolder<EtiqaTxnHistoryRs.HistoryItem>(binding) {
        override fun bind(data: EtiqaTxnHistoryRs.HistoryItem) {
            binding.tvTitle.text = data.remarks
            // The amount text is whatever the item's displayAmount returns after it is given this
            // FormatUtil lambda to format the value.
            binding.tvAmount.text = data.displayAmount {
                FormatUtil.formatDollorWith2DecimalsWithSGD(it)
            }
            binding.tvDetail.text = data.displayDate

        }
    }

    inner class Header(private val binding: ListItemPetTxnHistoryHeaderBinding) :
        BindableViewHolder<EtiqaTxnHistoryRs.HistoryItem>(binding) {
        override fun bind(data: EtiqaTxnHistoryRs.HistoryItem) {
            // The header layout's root view takes the text directly, and the date is shown
            // uppercased.
            binding.root.text = data.headerDate.uppercase()
        }
    }


}
