/*
 * Shows EtiqaILPPortfolioFunds entries in a RecyclerView. Each row is data-bound with its fund and
 * the shared pdfClickListener, and its view tag carries the fund. updateData replaces the list and
 * redraws every row.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.topup.EtiqaILPPortfolioFunds
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaIlpLabelFundBinding

open class LabelFundsAdapter(
    var list: ArrayList<EtiqaILPPortfolioFunds>,
    val pdfClickListener: PdfClickListener
) : RecyclerView.Adapter<LabelFundsAdapter.ViewHolder>() {


    /**
     * Holds only the last inflated binding; each holder keeps its own binding for binding data.
     */
    var binding: ListItemViewEtiqaIlpLabelFundBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate<ListItemViewEtiqaIlpLabelFundBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_view_etiqa_ilp_label_fund,
            parent,
            false
        )
        // Set at creation and set again on every bind, so recycled rows always carry the listener.
        binding?.pdfClicker = pdfClickListener
        return ViewHolder(binding!!)
    }


    open inner class ViewHolder(val binding: ListItemViewEtiqaIlpLabelFundBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.fund = list[position]
        /**
         * The tag lets code holding the row view get the fund shown in it.
         */
        holder.itemView.tag = list[position]
        holder.binding.pdfClicker = pdfClickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateData(l: ArrayList<EtiqaILPPortfolioFunds>) {
        // The list is replaced by reference, so the caller's list becomes the backing data.
        list = l
        notifyDataSetChanged()
    }
}
