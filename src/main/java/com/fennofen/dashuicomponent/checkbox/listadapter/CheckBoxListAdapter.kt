/*
 * A RecyclerView adapter that shows CheckBoxModel rows with the list_item_check_box data binding
 * layout. Each view holder inflates a binding and, on bind, pushes the item and the adapter's two
 * listeners into it as binding variables. updateItems swaps the backing list and redraws every
 * row.
 */
package com.fennofen.dashuicomponent.checkbox.listadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.BR
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.checkbox.CheckBoxModel
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener
import com.fennofen.dashuicomponent.databinding.ListItemCheckBoxBinding
import java.util.ArrayList

class CheckBoxListAdapter : RecyclerView.Adapter<CheckBoxListAdapter.CheckBoxListViewHolder>() {
    private var list = arrayListOf<CheckBoxModel>()
    private var listener: OnStatusChangeForListListener? = null
    private var linkListener: View.OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxListViewHolder {
        val binding = DataBindingUtil.inflate<ListItemCheckBoxBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_check_box, parent, false
        )
        // Each holder captures the listener values at creation, so later setter calls do not reach
        // holders that already exist. Set the listeners before the first layout pass.
        return CheckBoxListViewHolder(binding,listener,linkListener)
    }

    override fun onBindViewHolder(holder: CheckBoxListViewHolder, position: Int) {
        // position is always below getItemCount, which reads the same list, so this index is in
        // range.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun updateItems(items: ArrayList<CheckBoxModel>) {
        // The caller's list is stored, not copied. Changing it later without calling this again
        // leaves the adapter's count out of step with the data.
        list = items
        notifyDataSetChanged()
    }

    fun setOnStatusChangeListListener(l:OnStatusChangeForListListener){
        listener = l
    }

    fun setLinkClickListener(l:View.OnClickListener){
        linkListener = l
    }

    class CheckBoxListViewHolder(
        private val binding:ViewDataBinding,
        private val listener:OnStatusChangeForListListener?,private val linkListener:View.OnClickListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CheckBoxModel){
            // The ids come from the generated BR class. If the layout does not declare a variable
            // named item, listener or itemClickListener, setVariable returns false and that value
            // is dropped.
            binding.setVariable(BR.item,item)
            binding.setVariable(BR.listener,listener)
            binding.setVariable(BR.itemClickListener,linkListener)
        }
    }
}
