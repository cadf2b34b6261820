/*
 * Binds rider accounts to data-bound rows. Each row receives its account as the item variable and
 * as its view tag. The dashboard fragment itself is handed to each row as the click handler
 * variable. resetData swaps in a new list and redraws every row.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.topup.EtiqaRiderAccount
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaRiderAccountBinding
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment

/**
 * itemClick is typed as the dashboard fragment, so rows can only be wired to that fragment.
 */
class EtiqaRiderAccountAdapter(private var dataList: List<EtiqaRiderAccount>,
                               private var itemClick:  DashPetDashboardFragment) :
    RecyclerView.Adapter<EtiqaRiderAccountAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemViewEtiqaRiderAccountBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_view_etiqa_rider_account,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = dataList[position]
        // The tag lets the fragment get the account back from the clicked row view.
        holder.itemView.tag = account
        holder.binding.icon.adjustViewBounds = true
        holder.binding.item = account
        // This is set on every bind, so even recycled rows point to the same fragment.
        holder.binding.itemClick = itemClick
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * An ArrayList is accepted and stored as a List, and notifyDataSetChanged rebinds all rows.
     */
    fun resetData(list: ArrayList<EtiqaRiderAccount>) {
        dataList = list
        notifyDataSetChanged()
    }

    //region custom view holder

    inner class ViewHolder(val binding: ListItemViewEtiqaRiderAccountBinding) : RecyclerView.ViewHolder(binding.root)

    //endregion

}
