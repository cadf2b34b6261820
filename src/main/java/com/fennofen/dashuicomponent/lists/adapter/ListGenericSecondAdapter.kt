/*
 * Backs a RecyclerView with a replaceable list of ListItemModel, inflating a second generic
 * data-binding layout for each row. updateItems swaps in both the list and the click listener and
 * redraws all rows. onBindViewHolder then passes the current listener to each holder, which sets
 * the binding variables and a root click handler.
 */
package com.fennofen.dashuicomponent.lists.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.BR
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ListItemListGenericSecondBinding
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel

class ListGenericSecondAdapter (
    var list: List<ListItemModel>? = emptyList()
) : RecyclerView.Adapter<ListGenericSecondAdapter.ListGenericSecondViewHolder>() {
    private var itemClickListener: OnItemClickListener? = null

    inner class ListGenericSecondViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListItemModel, listener: OnItemClickListener?){
            binding.setVariable(BR.item, item)
            if(listener != null)
                binding.setVariable(BR.itemClickListener, listener)
            // Captures the listener given at bind time, so a later updateItems reaches this row
            // only when it is bound again, which notifyDataSetChanged triggers.
            binding.root.setOnClickListener{
                listener?.onItemClick(item, binding.root)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListGenericSecondViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ListItemListGenericSecondBinding>(
                layoutInflater,
                R.layout.list_item_list_generic_second,
                parent,
                false
            )
        return ListGenericSecondViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListGenericSecondViewHolder, position: Int) {
        holder.bind(list!![position], itemClickListener)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    fun updateItems(items: List<ListItemModel>, listener: OnItemClickListener?) {
        this.itemClickListener = listener
        // Keeps the caller's list object itself rather than a copy, so changes the caller makes
        // later show up only when rows are next bound or counted.
        list = items
        notifyDataSetChanged()
    }
}
