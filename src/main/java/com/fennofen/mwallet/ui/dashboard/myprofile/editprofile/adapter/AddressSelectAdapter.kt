/*
 * Binds each AddressResult to a row showing its address text and passes row taps back to the
 * owner. onBindViewHolder sets a click listener on the text view of each bound row. Taps go
 * through onItemClicked, which drops those CommonUtil reports as fast repeats before invoking
 * onItemClickListener.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.databinding.ItemAddressAdapterBinding

class AddressSelectAdapter(val context: Context,
                           private var addressList: List<AddressResult>,
                           val onItemClickListener: (pos: Int, item: AddressResult) -> Unit) : RecyclerView.Adapter<AddressSelectAdapter.AddressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(addressList[position])
        // The listener captures position at bind time and rereads addressList with it, so the list
        // must not change without rebinding.
        holder.binding.tvAddress.setOnClickListener {
            onItemClicked(position, addressList[position])
        }
    }

    private fun onItemClicked(pos: Int, item: AddressResult) {
        // Returns early when hasFastDoubleClicked is true, so a quick double tap does not report
        // the item twice.
        if (CommonUtil.hasFastDoubleClicked()) return

        onItemClickListener.invoke(pos, item)
    }

    /**
     * Keeps the row binding so onBindViewHolder can attach the listener to tvAddress.
     */
    class AddressViewHolder(val binding: ItemAddressAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AddressResult) {
            binding.tvAddress.text = item.address
        }
    }
}
