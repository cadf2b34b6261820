/*
 * Displays a list of address results in a RecyclerView, with one data-bound row per item. Each
 * row's binding gets a listener that forwards to the lambda passed to the constructor. The adapter
 * reads its public list property on every bind and count, so code that replaces the list must also
 * call a notify method for the rows to refresh.
 */
package com.fennofen.mwallet.insurance.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.mwallet.databinding.KycListItemPostalCodeAddressBinding
import com.fennofen.mwallet.ui.ocr.adapter.OnAddressItemClickListener

class PostalCodeAddressAdapter(var list: List<AddressResult> = mutableListOf(), private var itemClickListener: (item: AddressResult) -> Unit) :
    RecyclerView.Adapter<PostalCodeAddressAdapter.AddressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = KycListItemPostalCodeAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // The click lambda is handed to every holder, so all rows report to the same callback with
        // their own item.
        holder.bind(list[position], itemClickListener)
    }

    override fun getItemCount(): Int = list.size

    class AddressViewHolder(private val binding: KycListItemPostalCodeAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddressResult, listener: (item: AddressResult) -> Unit) {
            binding.apply {
                this.item = item
                // The binding variable is typed as OnAddressItemClickListener, so the lambda is
                // wrapped in that interface. A new wrapper is built on each bind.
                this.itemClickListener = OnAddressItemClickListener{ listener(it) }
                // Applies the new item at once instead of on the next frame, so a recycled row
                // does not briefly show the previous address.
                executePendingBindings()
            }
        }
    }
}
