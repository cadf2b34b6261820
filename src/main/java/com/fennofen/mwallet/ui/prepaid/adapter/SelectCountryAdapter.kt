/*
 * Lists countries for prepaid selection, each row showing name, dial code, flag image and operator
 * names, with a check mark on the selected country. Callers pass the list and the current
 * selection through setData, and a tap callback through setOnCountryListener. Tapping a row
 * replaces currentCountry, redraws every row so the check moves, and then reports the country to
 * the callback.
 */
package com.fennofen.mwallet.ui.prepaid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.prepaid.IATCountry
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.RowPrepaidSelectCountryBinding
import com.fennofen.mwallet.di.GlideApp

class SelectCountryAdapter(
    val mContext: Context
) :
    RecyclerView.Adapter<SelectCountryAdapter.ViewHolder>() {

    /**
     * Null until setData runs; until then getItemCount reports zero, so no rows are bound.
     */
    private var mDataSet: ArrayList<IATCountry>? = null
    /**
     * Rows are matched against this by countryName, not by reference, and each row tap replaces
     * it.
     */
    var currentCountry: IATCountry? = null

    /**
     * Starts as a no-op, so a tap before setOnCountryListener only moves the check mark.
     */
    private var mListener: ((IATCountry) -> Unit) = {}

    fun setData(list: ArrayList<IATCountry>, currentCountry: IATCountry?) {
        mDataSet = list
        this.currentCountry = currentCountry
    }

    fun setOnCountryListener(mListener: (IATCountry) -> Unit) {
        this.mListener = mListener
    }

    override fun getItemCount(): Int {
        return mDataSet?.size?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = RowPrepaidSelectCountryBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null data set yields null here, and bind then returns without touching the row.
        holder.bind(mDataSet?.get(position))
    }

    /**
     * ViewHolder
     */
    inner class ViewHolder(private val binding: RowPrepaidSelectCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(country: IATCountry?) {
            if (country == null) return
            binding.tvCountryName.text = country.countryName

            val countryCode = country.countryDialCode
            if (countryCode != null) {
                // Adds a plus sign only when it is missing, so "65" and "+65" both show "+65"; a
                // null dial code leaves the text as it was.
                binding.tvCountryCode.text = if (countryCode.startsWith("+"))
                    countryCode else "+$countryCode"
            }

            GlideApp.with(mContext)
                .load(country.flagImageUrl)
                .into(binding.ivCountry)

            if (country.operatorList.isNullOrEmpty()) {
                binding.tvDesc.hideView()
            } else {
                binding.tvDesc.showView()
                // Joins the operators with ", " and then cuts off the trailing separator: for X
                // and Y the builder holds "X, Y, " (length 6), lastIndexOf finds index 4, and
                // substring gives "X, Y".
                val stInfo = StringBuilder()
                for (operator in country.operatorList) stInfo.append(operator).append(", ")
                val str23 = stInfo.toString()
                val endInd = str23.lastIndexOf(", ", str23.length - 1)
                binding.tvDesc.text = str23.substring(0, endInd)
            }

            // > displayed the check icon for the selected country
            if (currentCountry != null) {
                // Because every row is rebound after a tap, this name comparison leaves the check
                // only on rows whose name equals the selection.
                if (country.countryName == currentCountry!!.countryName) {
                    binding.ivSelected.showView()
                    binding.ivSelected.setImageResource(R.drawable.icon_check_hook)
                } else {
                    binding.ivSelected.hideView()
                }
            } else {
                binding.ivSelected.hideView()
            }

            binding.root.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {
                    // The selection is set before notifyDataSetChanged so that each rebound row
                    // compares against the new country, and the callback runs last.
                    currentCountry = country
                    notifyDataSetChanged()
                    mListener.invoke(country)
                }
            })
        }
    }


}
