/*
 * Binds a list of products to data-bound rows with one shared click listener. onCreateViewHolder
 * inflates each row and attaches the listener once. onBindViewHolder loads the product's image
 * with Glide and sets the item and the view tag. resetData replaces the whole list.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.topup.EtiqaILPProduct
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaIlpProductBinding

class EtiqaILPProductAdapter(private var dataList: ArrayList<EtiqaILPProduct>,
                             private var itemClick: View.OnClickListener) : RecyclerView.Adapter<EtiqaILPProductAdapter.ViewHolder>() {

    /**
     * Holds only the binding from the most recent onCreateViewHolder call; each ViewHolder keeps
     * its own binding.
     */
    var binding : ListItemViewEtiqaIlpProductBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_view_etiqa_ilp_product,
            parent,
            false
        )
        // The listener is the same for every position, so it is set once per created row rather
        // than on every bind.
        binding?.itemClick = itemClick
        return binding?.let { ViewHolder(it) }
            ?: ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_view_etiqa_rider_product,
                    parent,
                    false
                )
            )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = dataList[position]
        // The request goes through the application context, so Glide ties it to the application's
        // lifecycle rather than this view's.
        GlideApp.with(holder.itemView.context.applicationContext)
            .load(product.riderImage)
            .into(holder.binding.ivBanner)
        // The tag lets the shared listener get the product from the tapped row view.
        holder.itemView.tag = product
        holder.binding.item = product
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The list is swapped by reference, and every row is redrawn.
     */
    fun resetData(list: ArrayList<EtiqaILPProduct>) {
        dataList = list
        notifyDataSetChanged()
    }

    //region custom view holder

    open inner class ViewHolder(val binding: ListItemViewEtiqaIlpProductBinding) : RecyclerView.ViewHolder(binding.root)

    //endregion

}
