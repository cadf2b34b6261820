/*
 * Shows a list of ListItemModel entries as RecyclerView rows, each with a name, an optional
 * sub-name, an optional left icon and a tick. Rows are inflated in onCreateViewHolder and filled
 * in onBindViewHolder from the model's observable fields, read through get(). A tap on a row
 * passes that row's model to the listener. updateList swaps in a whole new list and redraws every
 * row.
 */
package com.fennofen.dashuicomponent.binding

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fennofen.dashuicomponent.databinding.ListItemSelectViewBinding
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.util.CommonUtils

class SelectViewAdapter(
    val context: Context,
    private var listData: List<ListItemModel>,
    var listener: OnItemClickListener
) : RecyclerView.Adapter<SelectViewAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemSelectViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSelectViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<ListItemModel>) {
        // Only the reference is replaced. Every row is rebound because no diff against the old
        // list is computed.
        listData = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItemModel = listData[position]
        holder.binding.tvName.text = listItemModel.contentLevel1.get()
        val selectedStatus = listItemModel.rightSelectedStatus.get()
        // The tick shows only when the status is exactly 1 and the visible flag is exactly true.
        // For example, status 1 with a null or false flag gives GONE.
        holder.binding.imgSelect.visibility = if (selectedStatus == 1 && listItemModel.rightSelectedVisible.get() == true) View.VISIBLE else View.GONE

        // A URL that passes isNotNull wins over a resource id. The resource is used only when
        // there is no such URL.
        if (CommonUtils.isNotNull(listItemModel.leftIvUrl.get())) {
            holder.binding.leftIcon.layoutParams
            Glide.with(context)
                .load(listItemModel.leftIvUrl.get())
                .into(holder.binding.leftIcon)
        } else if (listItemModel.leftIvRes.get() != null) {
            holder.binding.leftIcon.setImageResource(
                listItemModel.leftIvRes.get() as Int
            )
        }
        holder.binding.tvSubName.apply {
            // The sub-name row is visible exactly when CommonUtils.isNotNull accepts the sub-name.
            visibility = when (CommonUtils.isNotNull(listItemModel.rightSubName.get())) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
        // The text is set even when the view is hidden, so a recycled row never keeps a previous
        // item's sub-name.
        holder.binding.tvSubName.text = listItemModel.rightSubName.get()

        // The listener is set again on each bind, so a recycled view reports the model it was last
        // bound to.
        holder.binding.root.setOnClickListener {
            listener.onItemClick(listItemModel, holder.binding.root)
        }
    }

}
