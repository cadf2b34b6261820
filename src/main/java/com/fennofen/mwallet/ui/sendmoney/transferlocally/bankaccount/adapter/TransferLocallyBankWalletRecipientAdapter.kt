/*
 * A RecyclerView adapter that shows each ListItemModel as a read-only row with a name and its
 * initials. Taps are reported by position to onItemClick. The caller sets that listener after
 * construction; while it is null, taps do nothing.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R

class TransferLocallyBankWalletRecipientAdapter(private val mList: List<ListItemModel>) :
    RecyclerView.Adapter<TransferLocallyBankWalletRecipientAdapter.ViewHolder>() {


    var onItemClick: OnItemViewClickListener? = null

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_bank_wallet_recipient, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemModel = mList[position]
        holder.tvName.text = ItemModel.contentLevel1.get()
        // contentLevel1 must hold a non-null value, because it goes through !! before
        // FormatUtil.getInitials builds the initials text.
        holder.tvInitial.text = FormatUtil.getInitials(ItemModel.contentLevel1.get()!!)
        // The tap goes through a DebouncedClickListener with a 1000 ms interval. The position
        // passed on is the one captured at bind time.
        holder.itemView.setOnClickListener(DebouncedClickListener(1000L){
            onItemClick?.onClick(position)
        })
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Looks up tv_Initial and tv_name once for each created view, so binding does no further view
     * lookups.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvInitial: TextView = itemView.findViewById(R.id.tv_Initial)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
    }
    interface OnItemViewClickListener {
        fun onClick(position: Int)
    }
}
