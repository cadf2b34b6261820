package com.fennofen.mwallet.ui.dashboard.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.ListItemViewHistoryFilterBinding

class FilterRecyclerViewAdaptor(val context: Context,
                                private var filterItemList: List<FilterItem>, // to show the sub menu and menu item
                                private val itemClick: (Int, FilterItem) -> Unit) :
    RecyclerView.Adapter<FilterRecyclerViewAdaptor.FilterViewHolder>() {

    private var mSelectedPos: Int = 0 //last selection

    inner class FilterViewHolder(private val binding: ListItemViewHistoryFilterBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: FilterItem) {
            binding.tvName.text = item.displayName
            if (item.isHeader) { // headers are not selectable, they only group the items below them
                // Holders are recycled, so an empty listener replaces one left over from a
                // selectable row.
                binding.root.setOnClickListener { }
                binding.root.isEnabled = false
                // The colour is set here because a recycled view may still carry a selected or
                // unselected colour.
                binding.tvName.setColor(com.fennofen.dashuicomponent.R.color.text_gray)
            } else {
                setItemViewUI(item.isSelected)
                binding.root.setOnClickListener {
                    // Selection is updated before the parent is told, so the parent sees the new
                    // state.
                    singleChoice(position) // logic to avoid the multiple selection
                    itemClick.invoke(position, item) // to notify the parent
                }
                binding.root.isEnabled = true
            }
            // Both branches are needed because a recycled view may keep the other visibility.
            if (item.isSecondLevel) {
                binding.view1.showView()
            } else {
                binding.view1.hideView()
            }
        }

        private fun setItemViewUI(isSelected: Boolean) {//to just set the ui change only
            if (isSelected) { //need to show the selected check
                binding.icSelected.showView()
                binding.tvName.setColor(com.fennofen.dashuicomponent.R.color.text_primary_berry)
            } else {//need to hide the selected check
                binding.icSelected.hideView()
                binding.tvName.setColor(com.fennofen.dashuicomponent.R.color.text_black)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding =
            ListItemViewHistoryFilterBinding.inflate(LayoutInflater.from(parent.context))
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = filterItemList[position]
        holder.bind(position, item)
    }

    override fun getItemCount(): Int = filterItemList.size

    /**
     * A position outside the list leaves every item unselected.
     */
    fun setSelected(position: Int) { //to remove all the selection and select the one selected
        mSelectedPos = position
        for ((i, item) in filterItemList.withIndex()) {
            item.isSelected = i == position
        }
        notifyDataSetChanged()
    }

    /**
     * to mark the last selection false and new selection true
     */
    fun singleChoice(position: Int) {
        //to mark the last selection false
        for ((i, item) in filterItemList.withIndex()) {
            if (item.isSelected) {
                item.isSelected = false
            }
            // Every row is notified, whether or not it changed.
            notifyItemChanged(i) // for each filter item changed need to show ui
        }
        //mark new item selected
        val item = filterItemList[position]
        // After the loop every item is unselected, so this branch always runs.
        if (!item.isSelected) {
            item.isSelected = true
            notifyItemChanged(position)// for new selected need to show ui
        }
    }
}
