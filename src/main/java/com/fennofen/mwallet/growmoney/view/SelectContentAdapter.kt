/*
 * Lists EtiqaNationality entries by their description. Each row's close image reports its item
 * through selectChangeListener, and updateList swaps in a new list and redraws every row.
 */
package com.fennofen.mwallet.growmoney.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.mwallet.growmoney.databinding.ListItemSelectContentBinding
import com.fennofen.mwallet.growmoney.models.EtiqaNationality

class SelectContentAdapter(
    val context: Context,
    private var stringList: List<EtiqaNationality>,
    val selectChangeListener: ((item: EtiqaNationality) -> Unit)
) :
    RecyclerView.Adapter<SelectContentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSelectContentBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = stringList[position]

        holder.binding.apply {
            tvContent.text = item.description
            // The listener is set again on every bind and captures the item for the current
            // position, so a recycled holder reports the correct item.
            imageClose.setOnClickListener {
                selectChangeListener(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return stringList.size
    }

    fun updateList(list: List<EtiqaNationality>) {
        stringList = list
        // Rebinds all rows, because no per-item change is computed.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ListItemSelectContentBinding) :
        RecyclerView.ViewHolder(binding.root)


}
