/*
 * Shows the fund-source options as a checkable list and keeps each row's checked state by position
 * in a parallel boolean array. Every toggle calls itemClickCall, and toggling the final row also
 * calls onOthersChecked. Afterwards, getFundSources reads the array to collect the chosen values.
 */
package com.fennofen.mwallet.uobam.ui.kyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.dashuicomponent.lists.viewholder.BindableViewHolder
import com.fennofen.mwallet.uobam.databinding.ItemCbFundsSourceBinding

class FundSrcAdapter(private val items: List<UobStaticDataRs.Value>, private val itemClickCall: () -> Unit, private val onOthersChecked: (Boolean) -> Unit) :
    RecyclerView.Adapter<FundSrcAdapter.VH>() {

    /**
     * Holds one flag per item at the same index as items; it is sized once, so items must keep its
     * length.
     */
    private val checkedLut = BooleanArray(items.size) { false }


    /**
     * Keeps list order: with three items and rows 0 and 2 checked, it returns the values of
     * items[0] and items[2].
     */
    fun getFundSources(): List<String> {
        return items.filterIndexed { index, _ -> checkedLut[index] }
            .map {
                it.value
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemCbFundsSourceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class VH(val binding: ItemCbFundsSourceBinding) : BindableViewHolder<UobStaticDataRs.Value>(binding) {

        override fun bind(item: UobStaticDataRs.Value) {
            binding.root.text = item.description

            binding.root.setOnCheckedChangeListener { _, isChecked ->
                checkedLut[adapterPosition] = isChecked
                if (adapterPosition == itemCount - 1) {
                    // the last item is "others"
                    onOthersChecked(isChecked)
                }
                itemClickCall.invoke()
            }
        }
    }
}
