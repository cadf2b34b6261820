/*
 * Shows PayNow contacts in a RecyclerView with one row per ListItemModel. The first content level
 * fills the name and the initials, and the second fills the number. Row taps go to an optional
 * listener as the row's position.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.mwallet.R

class PaynowContactListAdapter(private val mList: List<ListItemModel>) :
    RecyclerView.Adapter<PaynowContactListAdapter.ViewHolder>() {


    /**
     * Set by the owner to receive row taps; while it is null, taps do nothing.
     */
    var onItemClick : OnItemViewClickListener? = null

    interface OnItemViewClickListener {
        fun onClick (position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_paynow_contact, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val paynowContactModel = mList[position]

        holder.tvName.text = paynowContactModel.contentLevel1.get()
        holder.tvNumber.text=paynowContactModel.contentLevel2.get()
        // Initials come from the same name text, and the non-null assertion throws if that value
        // is null.
        holder.tvInitial.text = FormatUtil.getInitials(paynowContactModel.contentLevel1.get()!!)

        holder.itemView.setOnClickListener {
            onItemClick?.onClick(position)
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Looks up the three text views once per inflated row, so binding does not search the layout
     * again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvInitial: TextView = itemView.findViewById(R.id.tv_Initial)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvNumber: TextView = itemView.findViewById(R.id.tv_number)
    }
}
