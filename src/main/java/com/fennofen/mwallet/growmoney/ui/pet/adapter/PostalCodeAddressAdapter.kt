/*
 * Shows a list of AddressResult entries in a RecyclerView, one data-bound row per entry, and
 * reports a tapped row to the caller. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder hands the entry and the click callback to the holder, which writes both into
 * the binding.
 */
package com.fennofen.mwallet.growmoney.ui.pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.mwallet.databinding.KycListItemPostalCodeAddressBinding
import com.fennofen.mwallet.ui.ocr.adapter.OnAddressItemClickListener

class PostalCodeAddressAdapter(
    var list: List<AddressResult> = arrayListOf(),
    private var itemClickListener: (AddressResult) -> Unit
) : RecyclerView.Adapter<PostalCodeAddressAdapter.AddressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = KycListItemPostalCodeAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(list[position], itemClickListener)
    }

    override fun getItemCount() = list.size

    class AddressViewHolder(private val binding: KycListItemPostalCodeAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AddressResult, listener: (AddressResult) -> Unit) {
            binding.item = item
            // Adapts the plain lambda to the listener interface the layout binding expects,
            // forwarding the clicked address unchanged.
            binding.itemClickListener = object : OnAddressItemClickListener {
                override fun onAddressClick(
                    address: AddressResult
                ) {
                    listener.invoke(address)
                }
            }

            // Applies the new item now, so a recycled row never shows the previous entry for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
