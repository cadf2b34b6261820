/*
 * Shows Label rows in a RecyclerView, all sharing one View.OnClickListener. Each row's view tag
 * holds its Label, so the shared listener can tell which label a clicked view belongs to.
 * unselectAll clears every selection and redraws the rows.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaIlpLabelBinding

open class LabelsAdapter(
    val labels: ArrayList<Label>,
    val itemClick: View.OnClickListener
) : RecyclerView.Adapter<LabelsAdapter.ViewHolder>() {


    var binding: ListItemViewEtiqaIlpLabelBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate<ListItemViewEtiqaIlpLabelBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_view_etiqa_ilp_label,
            parent,
            false
        )
        binding?.itemClick = itemClick
        return ViewHolder(binding!!)
    }


    open inner class ViewHolder(val binding: ListItemViewEtiqaIlpLabelBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.label = labels[position]
        /**
         * The shared click listener reads the Label from this tag.
         */
        holder.itemView.tag = labels[position]
        holder.binding.itemClick = itemClick
    }

    override fun getItemCount(): Int {
        return labels.size
    }

    open fun unselectAll() {
        // Clears the selected flag of every label and refreshes all rows so the data-bound views
        // show it.
        labels.forEach {
            it.selected = false
            notifyDataSetChanged()
        }
    }
}
