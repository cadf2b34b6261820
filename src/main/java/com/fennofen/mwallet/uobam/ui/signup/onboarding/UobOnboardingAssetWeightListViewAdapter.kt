/*
 * Shows asset-type rows with their proportions in a RecyclerView and highlights the row whose
 * position equals mCurrentIndex. onBindViewHolder fills and styles each row from mDataList. Each
 * ViewHolder's click listener stores the tapped position in mCurrentIndex and passes the item to
 * the registered ICallback. The highlight is read only at bind time, so a new index shows once the
 * rows are rebound.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.model.AssetWeightProportion

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class UobOnboardingAssetWeightListViewAdapter(
    private val mContext: Context,
    var mDataList: ArrayList<AssetWeightProportion>?,
    private val mIsMyPortfolio: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var mCallBack: ICallback? = null

    /**
     * Position of the highlighted row; starting at 0, the first row is highlighted until a click
     * with a registered callback changes it.
     */
    var mCurrentIndex = 0


    /**
     * Only replaces the list reference and does not notify the adapter.
     */
    fun setData(data_list: ArrayList<AssetWeightProportion>?) {
        mDataList = data_list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_row_uob_asset_weight,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as UobOnboardingAssetWeightListViewAdapter.ViewHolder).apply {
            // getItemCount returns 0 for a null list, so binding with a position only happens
            // while a list is set.
            val item = mDataList!![position]
            tv_asset_type.text = item.assetType
            if (mIsMyPortfolio)
            {
                // The value is treated as already a percentage, e.g. 12.5 is shown as "12.50%".
                tv_proportion.text = "${getDollarFormats((item.proportion)!!.toDouble())}%"

            }
            else
            {
                // The value is treated as a fraction, scaled by 100 and truncated by toInt, e.g.
                // 0.125 gives 12.5 and then "12%".
                tv_proportion.text = "${(
                        BigDecimal.valueOf((item.proportion)!!.toDouble())
                            .multiply(BigDecimal.valueOf(100)).toInt()
                    )}%"
            }


            // Both branches set background, colour and typeface, so a recycled row never keeps
            // another row's style.
            if (mCurrentIndex==position)
            {

                view_listrow_root.setBackgroundResource(com.fennofen.mwallet.R.drawable.bg_corner_stroke_purple)
                tv_asset_type.setTextColor(Color.parseColor("#9C3A82"));
                tv_asset_type.setTypeface(FontHelper.getLatoBold(mContext))
            }
            else
            {
                view_listrow_root.setBackgroundResource(R.drawable.bg_corner_stroke_ededed)
                tv_asset_type.setTextColor(Color.parseColor("#797979"));
                tv_asset_type.setTypeface(FontHelper.getLatoRegular(mContext))
            }


        }

    }

    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view_listrow_root: View = itemView.findViewById(R.id.view_listrow_root)
        val tv_asset_type: TextView = itemView.findViewById(R.id.tv_asset_type)
        val tv_proportion: TextView = itemView.findViewById(R.id.tv_proportion)

        init {
            view_listrow_root.setOnClickListener(object :
                OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        if (mCallBack != null) {
                            // The index changes only when a callback is registered; without one a
                            // tap has no effect.
                            mCurrentIndex=position
                            val item = mDataList!![position]
                            mCallBack!!.onClickItem(item)
                        }
                    }

                }
            })

        }
    }

    fun setOnCallBackListener(mCallBack: ICallback?) {
        this.mCallBack = mCallBack
    }

    interface ICallback {

        fun onClickItem(item: AssetWeightProportion)

    }

    /**
     * Uses US symbols whatever the device locale, with two fixed decimals, e.g. 1234.5 becomes
     * "1,234.50".
     */
    fun getDollarFormats(value: Double): String {
        val formatSymbol = DecimalFormatSymbols(Locale.US)
        val formatter = DecimalFormat("##,##0.00", formatSymbol)
        return formatter.format(value)
    }
}
