/*
 * Shows AddressResult items in a RecyclerView, each row inflated from a data-binding layout.
 * onCreateViewHolder inflates the row, and onBindViewHolder reads the item at the position from
 * list. It then hands the item and the click listener to the holder, which sets both as binding
 * variables. The list is a public mutable field, and the adapter itself never calls a notify
 * method after it changes.
 */
package com.fennofen.mwallet.ui.ocr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.mwallet.BR
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.KycListItemPostalCodeAddressBinding

class PostalCodeAddressAdapter(
    var list: ArrayList<AddressResult> = arrayListOf(),
    private var itemClickListener: OnAddressItemClickListener) : RecyclerView.Adapter<PostalCodeAddressAdapter.AddressViewHolder>() {

    /**
     * The holder keeps a plain ViewDataBinding, so it sets values by BR id through setVariable
     * rather than through generated setters.
     */
    class AddressViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: AddressResult,
            listener: OnAddressItemClickListener?
        ) {
            binding.setVariable(BR.address, item)
            // A null listener leaves the row's click variable unset, but this adapter always
            // passes its non-null listener.
            listener?.let {
                binding.setVariable(BR.itemClickListener, listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = DataBindingUtil.inflate<KycListItemPostalCodeAddressBinding>(LayoutInflater.from(parent.context),
            R.layout.kyc_list_item_postal_code_address,parent,false)
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = list[position]
        holder.bind(address,itemClickListener )
    }

    /**
     * The count follows list, so a position from onBindViewHolder always falls inside list.
     */
    override fun getItemCount(): Int = list.size
}
