/*
 * Shows past vouchers as rows, each with an image, name, code and status. The adapter reads
 * whatever list it was last given. setData swaps the reference without notifying the RecyclerView,
 * so the caller must request a refresh for the new list to appear.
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
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

class RewardsMinePastListAdapter(
    private val mContext: Context,
    private var mDataList: MutableList<MyVoucherInfo>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    fun setData(dataList: MutableList<MyVoucherInfo>?) {
        mDataList = dataList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(
                R.layout.list_row_rewards_mine_past_item,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no row is bound until a list is supplied.
        return mDataList?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val dataItem = mDataList!!.get(position)
        dataItem?.let {
            GlideApp.with(mContext).load(it.imageLink).into(viewHolder.iv_voucher_image)
            // Clips the drawn image to the view's outline, so a shaped background also shapes the
            // picture.
            viewHolder.iv_voucher_image.clipToOutline = true
            XmlParserTextUtil(mContext).makeAttributeTextFromXml(
                dataItem.voucherTypeName,
                viewHolder.tv_voucher_name
            )
            viewHolder.tv_voucher_code.text = dataItem.voucherTypeCode
            viewHolder.tv_voucher_status.text = dataItem.status
        }
    }

    /**
     * Looks up the row's child views once when the row is inflated, so each later bind reuses
     * them.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        protected var view_list_root: View = view.findViewById(R.id.view_listrow_root)
        var iv_voucher_image: ImageView = view.findViewById(R.id.iv_voucher_image)
        var tv_voucher_name: TextView = view.findViewById(R.id.tv_voucher_name)
        var tv_voucher_code: TextView = view.findViewById(R.id.tv_voucher_code)
        var tv_voucher_status: TextView = view.findViewById(R.id.tv_voucher_status)
    }
}
