/*
 * Binds the user's vouchers into RecyclerView rows showing image, name, code and validity, and
 * forwards row taps to an OnVoucherClickListener. The list can be collapsed to DEFAULT_ITEM_COUNT
 * rows or expanded to every row through isExpand, and getItemCount is what enforces that cap.
 * getDayDiffer turns a "yyyyMMddHHmmss" string into a day difference from the current time, which
 * drives both the expire icon and the red expiring label. setData and isExpand only change state
 * and make no notify call, so the owner triggers the redraw.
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
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

import java.util.Calendar

class RewardsMineActiveListAdapter(
    private val mContext: Context,
    private var mDataList: List<MyVoucherInfo>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the owner; while it is null, row taps do nothing.
     */
    var mCallBack: OnVoucherClickListener? = null
    var isExpand = false

    /**
     * Switches the cap that getItemCount reads between the collapsed and expanded modes.
     */
    fun isExpand(isExpand: Boolean) {
        this.isExpand = isExpand
    }


    fun setData(mDataList: List<MyVoucherInfo>?) {
        this.mDataList = mDataList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        val v =
            LayoutInflater.from(mContext)
                .inflate(
                    R.layout.list_row_rewards_mine_active_item,
                    parent,
                    false
                )
        vh = ViewHolder(v)
        return vh
    }

    override fun getItemCount(): Int {
        return when {
            mDataList != null -> {
                // Collapsed lists show at most DEFAULT_ITEM_COUNT items
                var size = DEFAULT_ITEM_COUNT
                // Example: 8 vouchers give 5 rows when collapsed and 8 when expanded, while 3
                // vouchers give 3 rows either way.
                if (isExpand || mDataList!!.size <= DEFAULT_ITEM_COUNT)
                    size = mDataList!!.size
                size
            }
            else -> 0
        }

    }

    /**
     * Positions come only from getItemCount, so in collapsed mode only the first five entries are
     * ever read.
     */
    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        val holder = vh as ViewHolder
        val data = mDataList!![position]
        data?.let { it ->
            GlideApp.with(mContext).load(it.imageLink).into(holder.iv_voucher_image)
            holder.iv_voucher_image.clipToOutline = true
            // Hidden first because a recycled holder may still show the icon from the voucher it
            // displayed before.
            holder.ivVoucherExpire.hideView()
            // Shows the icon when the issue time is 0 days from now, which is also the value
            // getDayDiffer returns for a missing or unparseable date.
            if (getDayDiffer(it.voucherIssuedOn) == 0L) {
                //show icon
                holder.ivVoucherExpire.showView()
            }
            XmlParserTextUtil(mContext).makeAttributeTextFromXml(
                it.voucherTypeName, holder.tvVoucherName
            )
            holder.tv_voucher_code.text = it.voucherTypeCode
            val dateStr = it.validTo
            holder.tv_voucher_valid.apply {

                // Reformats the raw "yyyyMMddHHmmss" timestamp into a "d MMM yyyy" label.
                val date = getModifiedDate(dateStr, "yyyyMMddHHmmss", "d MMM yyyy")
                // Any difference of 3 or less, including the 0 returned for a bad date, gets the
                // red expiring label; a larger difference gets the plain "- date" text.
                if (getDayDiffer(dateStr) <= 3L) {
                    setTextColor(UiContextExt.colorCompat(mContext, R.color.red_dc5970))
                    val sb = StringBuilder()
                    sb.append(mContext.getString(R.string.expiring_within_3_month_upper))
                    sb.append(" ")
                    sb.append(date)
                    text = sb.toString()
                } else {
                    text = "- $date"
                }
            }

            // A fresh listener holding this row's voucher is installed on every bind, so a
            // recycled row never reports its previous voucher.
            holder.itemView.setOnClickListener(DebouncedClickListener(1000L) { _ ->
                mCallBack?.onClick(it)
            })

        }
    }

    /**
     * Returns DateUtil.dayDiff between the parsed date and the current time; a null date, or one
     * that fails to parse, yields 0.
     */
    private fun getDayDiffer(date: String?): Long {
        var diff = 0L
        date ?: return diff
        val today = Calendar.getInstance().time

        date.let {
            val expiredDate =
                DateUtil.parseDate(it, "yyyyMMddHHmmss")
                    ?: return diff
            diff = DateUtil.dayDiff(expiredDate, today)
        }
        return diff
    }

    /**
     * Each child view is looked up once per inflated row, so binding does not repeat findViewById.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        protected var view_list_root: View = itemView.findViewById(R.id.view_listrow_root)
        var tv_voucher_valid: TextView = itemView.findViewById(R.id.tv_voucher_valid)
        var iv_voucher_image: ImageView = itemView.findViewById(R.id.iv_voucher_image)
        var ivVoucherExpire: View = itemView.findViewById(R.id.ivVoucherExpire)
        var tvVoucherName: TextView = itemView.findViewById(R.id.tvVoucherName)
        var tv_voucher_code: TextView = itemView.findViewById(R.id.tv_voucher_code)

    }

    companion object {
        /**
         * Row cap used while the list is collapsed.
         */
        const val DEFAULT_ITEM_COUNT = 5
    }


}
