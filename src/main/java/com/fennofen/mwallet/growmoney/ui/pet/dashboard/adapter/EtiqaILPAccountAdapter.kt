/*
 * Binds a list of accounts to data-bound rows. Each row gets its account as the item variable and
 * as its view tag, and all rows share one click listener. For pending accounts, a message is built
 * from the expiry date, and part of it is coloured black. The coloured span runs from the length
 * of one resource string up to where a second resource string appears in the message. resetData
 * replaces the whole list and redraws every row.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.topup.EtiqaILPAccount
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaIlpAccountBinding

/**
 * resetData replaces dataList by reference, and itemClick is handed to every row binding.
 */
class EtiqaILPAccountAdapter(private var dataList: ArrayList<EtiqaILPAccount>,
                             private var itemClick: View.OnClickListener) :
    RecyclerView.Adapter<EtiqaILPAccountAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemViewEtiqaIlpAccountBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_view_etiqa_ilp_account,
            parent,
            false
        )
        // The !! throws if inflate returns null.
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = dataList[position]
        // The tag lets a listener that receives the row view get its account back from it.
        holder.itemView.tag = account
        holder.binding.icon.setImageResource(R.drawable.icon_rider_card_active_left)
        holder.binding.icon.adjustViewBounds = true
        holder.binding.item = account
        if (account.isPending()){
            // The resource format's placeholder takes paymentExpiryDate, and the span is then
            // applied to the formatted text.
            holder.binding.pendingPaymentExpire.text = String.format(holder.itemView.context.getString(R.string.etiqa_ilp_payment_msg), account.paymentExpiryDate)
            setSpannableForPaymentExpire(holder)
        }
        holder.binding.itemClick = itemClick
    }

    private fun setSpannableForPaymentExpire(holder: ViewHolder) {
        val txt = holder.binding.pendingPaymentExpire.text
        val spannable = SpannableString(txt)
        // The start is only the length of the start string; it is not searched for in the text.
        val startPos =
            holder.itemView.context.getString(R.string.etiqa_ilp_payment_msg_start_index).length
        val endPos =
            txt.indexOf(holder.itemView.context.getString(R.string.etiqa_ilp_payment_msg_end_index))
        // Example: a 10-character start string and an end string found at index 30 give a span
        // from 11 to 29 (exclusive end), which colours characters 11 through 28.
        spannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            startPos + 1,
            endPos - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        holder.binding.pendingPaymentExpire.setText(
            spannable,
            TextView.BufferType.SPANNABLE
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The new list reference is kept, and notifyDataSetChanged rebinds every visible row.
     */
    fun resetData(list: ArrayList<EtiqaILPAccount>) {
        dataList = list
        notifyDataSetChanged()
    }

    //region custom view holder

    inner class ViewHolder(val binding: ListItemViewEtiqaIlpAccountBinding) : RecyclerView.ViewHolder(binding.root)

    //endregion

}
