/*
 * RecyclerView adapter that shows each MRHistoryReasonCategoryBean's categoryName in a row. A tap
 * on a row's container passes that row's index to the caller's callback, unless CommonUtil flags
 * it as a fast repeat. The list is held by reference, and the item count always reads its current
 * size.
 */
package com.fennofen.mwallet.ui.common.receipt.custom.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.databinding.ViewItemMrHistoryReasonCategoryBinding
import com.fennofen.mwallet.ui.common.receipt.custom.history.adapter.viewholder.MRHistoryReasonCategoryDialogViewHolder
import com.fennofen.mwallet.ui.common.receipt.models.history.MRHistoryReasonCategoryBean

class MRHistoryReasonCategoryDialogAdapter(
    private val layoutInflater: LayoutInflater,
    private val dataList: MutableList<MRHistoryReasonCategoryBean>,
    private val onItemClickListener: (position: Int) -> Unit,
) : RecyclerView.Adapter<MRHistoryReasonCategoryDialogViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MRHistoryReasonCategoryDialogViewHolder {
        // Inflated with no parent, so the row root gets no layout params from a parent during
        // inflation.
        return MRHistoryReasonCategoryDialogViewHolder(
            ViewItemMrHistoryReasonCategoryBinding.inflate(layoutInflater)
        )
    }

    override fun onBindViewHolder(
        holder: MRHistoryReasonCategoryDialogViewHolder,
        position: Int
    ) {
        val tariffBean = dataList[position]
        holder.mTvName.text = tariffBean.categoryName

        // The index is captured when the row is bound, so a tap reports the position from the
        // holder's last bind.
        holder.mClItem.setOnClickListener {
            onItemClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private fun onItemClicked(position: Int){
        // Rapid repeat taps are dropped here, so the callback runs once for a double tap.
        if (CommonUtil.hasFastDoubleClicked()) return
        onItemClickListener(position)
    }
}
