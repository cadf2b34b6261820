/*
 * Feeds a RecyclerView with one data-binding row per ListItemModel, kept in an internal list that
 * callers fill through updateItems or addItems. Each row gets the item as a binding variable, and
 * also the click listener when one is set, while the row root forwards clicks to that listener.
 * The listener is stored on the adapter, so each update call replaces it for every row.
 */
package com.fennofen.dashuicomponent.lists.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.BR
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ListItemListGenericBinding
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.util.DebouncedClickListener

class ListGenericAdapter() :
    RecyclerView.Adapter<ListGenericAdapter.ListGenericViewHolder>() {

    companion object {
        const val TAG = "ListGenericAdapter"
    }
    /**
     * The adapter keeps its own list, and updateItems and addItems copy elements into it, so later
     * structural changes to the caller's list do not reach the adapter.
     */
    private val dataList = ArrayList<ListItemModel>()
    private var itemClickListener: OnItemClickListener? = null

    inner class ListGenericViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListItemModel) {
            binding.setVariable(BR.item, item)
            if (itemClickListener != null) {
                binding.setVariable(BR.itemClickListener, itemClickListener)
            }
            // The lambda reads itemClickListener when the row is clicked, not when it is bound, so
            // a listener passed in a later update also reaches rows bound earlier.
            binding.root.setOnClickListener(DebouncedClickListener(1000L) {
                itemClickListener?.onItemClick(item, binding.root)
            })
            // Applies the variables at once, so a recycled row shows this item when it is next
            // drawn, not one frame later.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListGenericViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view to parent itself.
        val binding =
            DataBindingUtil.inflate<ListItemListGenericBinding>(
                layoutInflater,
                R.layout.list_item_list_generic,
                parent,
                false
            )
        return ListGenericViewHolder(binding)
    }

    override fun onBindViewHolder(holderGeneric: ListGenericViewHolder, position: Int) {
        val item = dataList[position]
        holderGeneric.bind(item)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun updateItems(items: List<ListItemModel>, listener: OnItemClickListener?) {
        itemClickListener = listener
        dataList.clear()
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing rows but still redraws every row through notifyDataSetChanged.
     */
    fun addItems(items: List<ListItemModel>, listener: OnItemClickListener?) {
        itemClickListener = listener
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Returns the most recently added item, which is the last element, or null when the list is
     * empty.
     */
    fun getLatestItem(): ListItemModel? {
        return if(dataList.isNotEmpty()) dataList[dataList.size-1] else null
    }
}
