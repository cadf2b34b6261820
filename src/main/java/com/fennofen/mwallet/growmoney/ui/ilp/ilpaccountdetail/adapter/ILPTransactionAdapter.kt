/*
 * Shows a list of ILPTransactionHistory entries in a RecyclerView. Each row is a data-bound
 * list_item_ilp_transaction whose item variable is set on bind. updateList swaps the backing list
 * and redraws every row.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ListItemIlpTransactionBinding
import com.fennofen.mwallet.growmoney.models.ILPTransactionHistory

open class ILPTransactionAdapter(
    var listData: ArrayList<ILPTransactionHistory>
) : RecyclerView.Adapter<ILPTransactionAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row binding; rows are bound through their holder's own
     * binding.
     */
    var binding: ListItemIlpTransactionBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate<ListItemIlpTransactionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_ilp_transaction,
            parent,
            false
        )
        return ViewHolder(binding!!)
    }

    open inner class ViewHolder(val binding: ListItemIlpTransactionBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = listData[position]
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    fun updateList(list: ArrayList<ILPTransactionHistory>) {
        // The caller's list is now the backing list, so later changes to it show after the next
        // notify.
        this.listData = list
        notifyDataSetChanged()
    }
}
