/*
 * Shows CounterCode entries in a RecyclerView, one row each with merchant and outlet names, and
 * hands a tapped entry to the constructor callback. setCounterCodes replaces the held list and
 * redraws every row. Binding reads entries by position from that list, and a tap goes through a
 * double-click guard before the callback runs.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.payment.CounterCode
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.databinding.ViewItemTaxiCodeNearbyTaxiBinding
import com.fennofen.mwallet.ui.payment.merchant.taxicode.adapter.viewholder.TaxiCodeViewHolder

class TaxiCodeAdapter(private val onItemClickListener: (CounterCode) -> Unit) :
    RecyclerView.Adapter<TaxiCodeViewHolder>() {

    private var dataList: MutableList<CounterCode> = mutableListOf()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list show
     * only after another call.
     */
    fun setCounterCodes(data: List<CounterCode>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TaxiCodeViewHolder =
        TaxiCodeViewHolder(
            ViewItemTaxiCodeNearbyTaxiBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: TaxiCodeViewHolder, position: Int) =
        with(holder) {
            val item = dataList[position]

            mTvMerchantName.text = item.merchantName
            mTvOutletName.text = item.outletName

            mClRoot.setOnClickListener {
                // The position is fixed at bind time and looked up in dataList when the row is
                // tapped.
                onItemClicked(position)
            }
        }

    override fun getItemCount(): Int = dataList.size

    private fun onItemClicked(position: Int) {
        // Ignores the tap when CommonUtil reports a fast double click.
        if (CommonUtil.hasFastDoubleClicked()) return
        onItemClickListener.invoke(dataList[position])
    }

}
