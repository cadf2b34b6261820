/*
 * A RecyclerView adapter for the remove-recipient list. Each row shows a name, bank and account
 * from a ListItemModel's three content levels, plus initials and a remove link button. Taps on
 * that button pass the bound position to onDeleteClick, and the caller maps that position back to
 * its own list. While onDeleteClick is null, taps do nothing; unlike the plain recipient adapter,
 * these clicks are not debounced.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.button.LinkButton
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.mwallet.R

class TransferLocallyBankWalletRecipientEditAdapter(private val mList: List<ListItemModel>) :
    RecyclerView.Adapter<TransferLocallyBankWalletRecipientEditAdapter.ViewHolder>() {
    var onDeleteClick: OnDeleteClickListener? = null


    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_bank_wallet_recipient_edit, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemModel = mList[position]

        holder.tvName.text = ItemModel.contentLevel1.get()
        holder.tvBank.text = ItemModel.contentLevel2.get()
        holder.tvBankAcc.text = ItemModel.contentLevel3.get()
        // contentLevel1 must hold a non-null value here, since its value goes through !! before
        // the initials are built.
        holder.tvInitial.text = FormatUtil.getInitials(ItemModel.contentLevel1.get()!!)

        // The position is captured when the row is bound. The caller uses it as an index into the
        // list it built this adapter from.
        holder.linkBtnDelete.setOnClickListener {
            onDeleteClick?.onClick(position)
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvInitial: TextView = itemView.findViewById(R.id.tvInitial)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvBank: TextView = itemView.findViewById(R.id.tvBank)
        val tvBankAcc: TextView = itemView.findViewById(R.id.tvBankAcc)
        /**
         * Holds the view found by R.id.linkBtnRemove; its click listener is the one set in
         * onBindViewHolder.
         */
        val linkBtnDelete: LinkButton = itemView.findViewById(R.id.linkBtnRemove)

    }

    interface OnDeleteClickListener {
        fun onClick(position: Int)
    }
}
