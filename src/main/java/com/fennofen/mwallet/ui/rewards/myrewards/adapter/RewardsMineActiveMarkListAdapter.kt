/*
 * Binds every voucher in the list into a marked-row layout with image, name, code and validity
 * date, and forwards row taps to an OnVoucherClickListener. Unlike RewardsMineActiveListAdapter,
 * it has no collapsed cap and no expiry highlighting, and the date is only reformatted. setData
 * swaps the list without a notify call, so the owner triggers the redraw.
 */
package com.fennofen.mwallet.ui.rewards.myrewards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.rewards.MyVoucherInfo
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

class RewardsMineActiveMarkListAdapter(
    private val mContext: Context,
    private var mDataList: List<MyVoucherInfo>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    fun setData(mDataList: List<MyVoucherInfo>?) {
        this.mDataList = mDataList
    }

    /**
     * While this is null, row taps are ignored.
     */
    var mCallBack: OnVoucherClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarkedViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.list_row_rewards_mine_active_mark_item,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        val holder = vh as MarkedViewHolder
        // getItemCount returns the full list size, so the index stays in range as long as the list
        // has not been swapped without a redraw.
        val data = mDataList!![position]
        data?.let { voucher ->
            GlideApp.with(mContext).load(voucher.imageLink).into(holder.iv)
            holder.iv.clipToOutline = true
            XmlParserTextUtil(mContext).makeAttributeTextFromXml(voucher.voucherTypeName, holder.tvVoucherName)
            holder.tvVoucherCode.text = voucher.voucherTypeCode

            holder.tvVoucherExpire.apply {
                val date = getModifiedDate(voucher.validTo, "yyyyMMddHHmmss", "d MMM yyyy")
                // Converts the raw "yyyyMMddHHmmss" timestamp to "d MMM yyyy" and prefixes it with
                // "-" with no space.
                text = "-$date"
            }

            // A new listener holding this row's voucher is set on each bind, so recycled rows
            // report the right voucher.
            holder.itemView.setOnClickListener(DebouncedClickListener(1000L) {
               mCallBack?.onClick(voucher)
            })

        }

    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return mDataList?.size ?: 0
    }

    private inner class MarkedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.iv)
        val tvVoucherName: TextView = itemView.findViewById(R.id.tvVoucherName)
        val tvVoucherCode: TextView = itemView.findViewById(R.id.tvVoucherCode)
        val tvVoucherExpire: TextView = itemView.findViewById(R.id.tvVoucherExpire)

    }

}
