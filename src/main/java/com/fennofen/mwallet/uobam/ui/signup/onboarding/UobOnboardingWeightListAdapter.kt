/*
 * Shows a two-level list of weights, where section headers and their children share one row layout
 * and are styled by each item's isSectionChild and isSectionHeader flags. onBindViewHolder sets
 * each row's background, arrow icon, detail label and proportion text. Each ViewHolder sends a tap
 * to onClickHeaderItem or onClickChildItem on the registered ICallback. mDataList is read on every
 * bind and click, and setData swaps it without notifying the adapter. mIsMyPortfolio chooses
 * whether proportions appear as two-decimal values or as whole percentages.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.model.Weight

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class UobOnboardingWeightListAdapter(
    private val mContext: Context,
    var mDataList: ArrayList<out Weight>?,
    private val mIsMyPortfolio: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var mCallBack: UobOnboardingWeightListAdapter.ICallback? = null


    /**
     * The out projection lets a list of any Weight subtype be passed in; the adapter only reads
     * from it.
     */
    fun setData(data_list: ArrayList<out Weight>?) {
        mDataList = data_list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return ViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.list_row_uob_onboarding_weight_list, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast smart-casts holder for the rest of the method; it holds because
        // onCreateViewHolder only creates this ViewHolder type.
        holder as UobOnboardingWeightListAdapter.ViewHolder


        val weight = mDataList!![position]
        if (weight != null) {

            // Child rows get the tinted background and no arrow. Children whose header is "Cash
            // Balance" (ignoring case) are made non-clickable and hide the detail label; other
            // children are clickable and show it.
            if (weight.isSectionChild) {
                holder.view_listrow_root.setBackgroundColor(Color.parseColor("#80EDEDED"))
                holder.iv_detail.visibility = View.GONE
                if (weight.headerAssetName.isNotNull() && weight.headerAssetName.equals("Cash Balance",true) ) {
                    holder.view_listrow_root.setClickable(false)
                    holder.tv_detail.visibility = View.GONE
                } else {
                    holder.view_listrow_root.setClickable(true)
                    holder.tv_detail.visibility = View.VISIBLE
                }

            } else {
                // Non-child rows always show the arrow and never the detail label.
                holder.view_listrow_root.setBackgroundColor(Color.parseColor("#FFFFFF"))
                holder.iv_detail.visibility=View.VISIBLE
                holder.tv_detail.visibility=View.GONE
            }

            // The arrow points up for section headers and down for any other row, including
            // children, whose arrow is hidden anyway.
            if (weight.isSectionHeader) {
                holder.iv_detail.setImageResource(R.drawable.icon_arr_up02)
            } else {
                holder.iv_detail.setImageResource(R.drawable.icon_arr_down02)
            }


            holder.tv_name.text = weight.assetName

            // A null proportion leaves tv_proportion untouched, so it keeps whatever text the view
            // already had.
            if (weight.proportion != null) {
                if (mIsMyPortfolio) {
                    holder.tv_proportion.text =
                        "${getDollarFormats(weight.proportion!!.toDouble())}%"
                } else {
                    // The fraction is scaled by 100 and truncated, e.g. 0.375 gives 37.5 and then
                    // "37%".
                    holder.tv_proportion.text =
                        "${
                            (BigDecimal.valueOf(weight.proportion!!.toDouble())
                                .multiply(BigDecimal.valueOf(100)).toInt())
                        }%"
                }
            }
        }
    }


    internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view_listrow_root: View = itemView.findViewById(R.id.view_listrow_root)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_proportion: TextView = itemView.findViewById(R.id.tv_proportion)
        var tv_detail: TextView = itemView.findViewById(R.id.tv_detail)
        var iv_detail: ImageView = itemView.findViewById(R.id.iv_detail)


        init {
            view_listrow_root.setOnClickListener(object :
                OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        if (mCallBack != null) {
                            val item = mDataList!![position]

                            // Only isSectionChild decides the dispatch, so every non-child row,
                            // header or not, goes to onClickHeaderItem.
                            if (item.isSectionChild) {
                                mCallBack?.onClickChildItem(item)

                            } else {
                                mCallBack?.onClickHeaderItem(item)
                            }
                        }
                    }

                }
            })

        }
    }

    fun setOnCallBackListener(mCallBack: UobOnboardingWeightListAdapter.ICallback?) {
        this.mCallBack = mCallBack
    }


    interface ICallback {
        fun onClickHeaderItem(item: Weight)
        fun onClickChildItem(item: Weight)

    }

    /**
     * Uses US symbols with two fixed decimals, e.g. 1234.5 becomes "1,234.50".
     */
    fun getDollarFormats(value: Double): String {
        val formatSymbol = DecimalFormatSymbols(Locale.US)
        val formatter = DecimalFormat("##,##0.00", formatSymbol)
        return formatter.format(value)
    }
}
