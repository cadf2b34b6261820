/*
 * Holds one model list and one optional status listener. updateItems replaces the list and redraws
 * every row. Each new holder captures the listener when it is created, and each bind pushes the
 * current item and that listener into the row's binding variables.
 */
package com.fennofen.dashuicomponent.radiobutton.listadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.BR
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener
import com.fennofen.dashuicomponent.databinding.ListItemRadioButtonBinding
import com.fennofen.dashuicomponent.radiobutton.RadioButtonModel
import java.util.ArrayList

/**
 * Rows of RadioButtonList and RadioButtonListSecond: one RadioButtonSingle per entry, each told
 * the list listener so the list can clear the other entries.
 */
class RadioButtonListAdapter : RecyclerView.Adapter<RadioButtonListAdapter.RadioButtonListViewHolder>() {
    private var list = arrayListOf<RadioButtonModel>()
    private var listener: OnStatusChangeForListListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButtonListViewHolder {
        val binding = DataBindingUtil.inflate<ListItemRadioButtonBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_radio_button, parent, false
        )
        // The listener is read once, when the row is created. A listener set later reaches only
        // rows created after that point.
        return RadioButtonListViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RadioButtonListViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun updateItems(items: ArrayList<RadioButtonModel>) {
        // Keeps the caller's list object itself, so later changes to it show up in the rows once
        // the adapter is notified.
        list = items
        // Without item-level change data, the RecyclerView rebinds every visible row.
        notifyDataSetChanged()
    }

    fun setOnStatusChangeListListener(l: OnStatusChangeForListListener) {
        listener = l
    }

    class RadioButtonListViewHolder(
        private val binding: ViewDataBinding,
        private val listener: OnStatusChangeForListListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RadioButtonModel) {
            // item and listener are the variable names declared in list_item_radio_button; binding
            // both on every bind keeps a recycled row in step with its new position.
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.listener, listener)
        }
    }
}
