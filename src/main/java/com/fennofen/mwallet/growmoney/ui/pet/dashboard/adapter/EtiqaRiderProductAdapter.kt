/*
 * Binds rider products to data-bound rows, with the dashboard fragment set as each row's click
 * handler when the row is created. On bind, a local drawable chosen by riderId is placed in the
 * banner first. The product's riderImage is then passed to the framework's load extension for the
 * same view. resetData replaces the list and redraws every row.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.model.topup.EtiqaRiderProduct
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaRiderProductBinding
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment

class EtiqaRiderProductAdapter(private var dataList: List<EtiqaRiderProduct>,
                               private var itemClick:  DashPetDashboardFragment
) : RecyclerView.Adapter<EtiqaRiderProductAdapter.ViewHolder>() {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each ViewHolder keeps its
     * own binding.
     */
    var binding : ListItemViewEtiqaRiderProductBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_view_etiqa_rider_product,
            parent,
            false
        )
        // The handler is the same for every row, so it is set once at creation.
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
        // This must come before the load call below, since both write to ivBanner.
        setProductLogo(product,holder)
        // riderImage goes to the same ImageView that setProductLogo has just filled.
        holder.binding.ivBanner.load(holder.binding.ivBanner.context , product.riderImage)
        // The tag lets the fragment get the product from the tapped row view.
        holder.itemView.tag = product
        holder.binding.item = product
    }

    /**
     * The riderId values 1, 2 and 3 map to three drawables, and any other id leaves the banner's
     * current image untouched.
     */
    private fun setProductLogo(item: EtiqaRiderProduct, holder: ViewHolder) {
        when(item.riderId){
            1 ->{
                holder.binding.ivBanner.setImageResource(R.drawable.icon_rider_cancer)
            }
            2 ->{
                holder.binding.ivBanner.setImageResource(R.drawable.icon_rider_accident)
            }
            3 ->{
                holder.binding.ivBanner.setImageResource(R.drawable.icon_rider_death)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The new list replaces the old one by reference, and notifyDataSetChanged redraws every row.
     */
    fun resetData(list: ArrayList<EtiqaRiderProduct>) {
        dataList = list
        notifyDataSetChanged()
    }

    //region custom view holder

    open inner class ViewHolder(val binding: ListItemViewEtiqaRiderProductBinding) : RecyclerView.ViewHolder(binding.root)

    //endregion

}
