/*
 * Holds the countries chosen as fund sources, starting with one default entry, and shows each as a
 * row with a remove button. insert appends a country and animates it in. A row's remove button
 * deletes that entry and then calls removeListener. getFundSourceCountries returns the values in
 * their current order.
 */
package com.fennofen.mwallet.uobam.ui.kyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.dashuicomponent.lists.viewholder.BindableViewHolder
import com.fennofen.mwallet.uobam.databinding.ItemCountryFundSrcBinding

import java.util.LinkedList

class FundSrcCountryAdapter(private val defaultItem: UobStaticDataRs.Value, val removeListener: () -> Unit) :
    RecyclerView.Adapter<FundSrcCountryAdapter.VH>() {

    /**
     * Seeded with defaultItem, so the list starts with one row; insert does not check for
     * duplicates.
     */
    private val selection = LinkedList<UobStaticDataRs.Value>().also {
        it.add(defaultItem)
    }

    fun getFundSourceCountries(): List<String> {
        return selection.map {
            it.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemCountryFundSrcBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(selection[position])
    }

    override fun getItemCount() = selection.size


    fun insert(item: UobStaticDataRs.Value) {
        selection.add(item)
        notifyItemInserted(selection.size - 1)

    }


    inner class VH(val binding: ItemCountryFundSrcBinding) : BindableViewHolder<UobStaticDataRs.Value>(binding) {

        override fun bind(item: UobStaticDataRs.Value) {
            binding.tvCity.text = item.description
            binding.ivRemove.setOnClickListener {
                // Removes from the backing list before notifying, so the count RecyclerView sees
                // already matches; the default row can be removed this way too.
                selection.removeAt(adapterPosition)
                notifyItemRemoved(adapterPosition)

                removeListener.invoke()
            }

        }
    }

}
