/*
 * Shows an array of strings as tappable rows and passes the tapped row's position to the caller's
 * callback. The adapter creates one holder per row from the item binding, then binding puts the
 * string at that position into the holder's text view and attaches a click handler. Taps are
 * filtered through a fast double-click check before they reach the callback.
 */
package com.fennofen.mwallet.uobam.ui.topup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.uobam.databinding.ViewItemUobTopUpRspCycleBinding
import com.fennofen.mwallet.uobam.ui.topup.adapter.holder.UobTopUpRspCycleViewHolder

class UobTopUpRspCycleAdapter(
    val layoutInflater: LayoutInflater,
    private val contextArray: Array<String>,
    private val onItemClickListener: (index: Int) -> Unit
) : RecyclerView.Adapter<UobTopUpRspCycleViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UobTopUpRspCycleViewHolder {
        val view = ViewItemUobTopUpRspCycleBinding.inflate(layoutInflater)
        return UobTopUpRspCycleViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: UobTopUpRspCycleViewHolder,
        position: Int
    ) {
        // Position indexes straight into the array, so rows match the array order one to one.
        holder.mTvContent.text = contextArray[position]
        // The listener is replaced on every bind, so a recycled holder reports the position it was
        // last bound to.
        holder.mTvContent.setOnClickListener {
            onItemClicked(position)
        }
    }

    /**
     * An empty array yields no rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount() = contextArray.size

    private fun onItemClicked(index: Int) {
        // The callback runs only when CommonUtil.hasFastDoubleClicked returns false.
        if (!CommonUtil.hasFastDoubleClicked()) {
            onItemClickListener(index)
        }
    }
}
