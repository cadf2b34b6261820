/*
 * Binds a list of SoCashOutlet entries into RecyclerView rows showing name, address, type,
 * distance in metres and today's opening hours. Row taps go through onItemClicked, which drops a
 * tap when CommonUtil reports a fast double click and otherwise passes the row position to the
 * caller's callback.
 */
package com.fennofen.mwallet.ui.topup.cash.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.topup.cash.SoCashOutlet
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.databinding.ViewItemCashSocashOutletsBinding
import com.fennofen.mwallet.ui.topup.cash.adapter.viewholder.TopUpSoashOutletsDialogViewHolder

class TopUpSocashOutletsDialogAdapter(
    private val layoutInflater: LayoutInflater,
    private val data:List<SoCashOutlet>,
    val onItemClickListener:(result:Int) -> Unit
):RecyclerView.Adapter<TopUpSoashOutletsDialogViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TopUpSoashOutletsDialogViewHolder {
        val binding = ViewItemCashSocashOutletsBinding.inflate(layoutInflater)
        return TopUpSoashOutletsDialogViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: TopUpSoashOutletsDialogViewHolder,
        position: Int
    ) {
        data[position].also { outlet ->
            holder.tvNearbyOutletsItemName.text = outlet.name
            holder.tvNearbyOutletsItemLocationInfo.text = outlet.address
            holder.tvNearbyOutletsItemLocationName.text = outlet.type
            // Distance is shown as a whole number followed by m, so 250 gives 250m; %d needs an
            // integer-typed distance, otherwise format throws.
            holder.tvNearbyOutletsItemLocationDistance.text = "%dm".format(outlet.distance)
            holder.tvNearbyOutletsItemBusinessHours.text = outlet.openingHourToday
        }

        //setup on item click
        holder.llNearbyOutletsItemRoot.setOnClickListener {
            // The position captured at bind time is passed, not the holder's position at click
            // time.
            onItemClicked(position)
        }
    }

    private fun onItemClicked(position: Int){
        if (CommonUtil.hasFastDoubleClicked()){ return }
        onItemClickListener.invoke(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
