/*
 * Shows a list of period labels as selectable rows and passes the tapped label to a
 * caller-supplied callback. Each bind styles a row as selected when its position equals the stored
 * current index, and as unselected otherwise. It also attaches a click listener that moves the
 * index to that row and then invokes mCallBack with the row's string. The index starts at 0, so
 * the first row is drawn as selected until a tap changes it.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.uobam.databinding.ListRowUobPerformancePeriodBinding

class UobPerformancePeriodAdapter(val context: Context, val dataList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Position of the row styled as selected; it is read on every bind and reassigned on click.
     */
    private var mCurrentIndex = 0
    /**
     * Defaults to an empty lambda, so a tap before assignment still moves the index but reports
     * nothing.
     */
    var mCallBack: (String) -> Unit = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListRowUobPerformancePeriodBinding.inflate(LayoutInflater.from(context), parent, false)
        return PerformancePeriodHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as PerformancePeriodHolder).binding
        val mPosition = position
        val data = dataList.get(mPosition)

        binding.tvPeriod.text = data

        // Selected rows get the bold font and highlighted background, others the regular font and
        // plain background.
        if (mCurrentIndex == mPosition) {
            binding?.viewListrowRoot!!.setBackgroundResource(R.drawable.bg_corner_stroke_purple)
            binding.tvPeriod.setTextColor(Color.parseColor("#9C3A82"))
            binding.tvPeriod.typeface = FontHelper.getLatoBold(context)

        }
        else {
            binding?.viewListrowRoot!!.setBackgroundResource(com.fennofen.mwallet.uobam.R.drawable.bg_corner_stroke_ededed)
            binding.tvPeriod.setTextColor(Color.parseColor("#797979"))
            binding.tvPeriod.typeface = FontHelper.getLatoRegular(context)

        }

        binding.viewListrowRoot.setOnClickListener {
            // Read at click time, so the stored index follows the row's current adapter position
            // rather than its bind position.
            val adapterPosition = (holder as PerformancePeriodHolder).adapterPosition
            if (mPosition == -1)
                return@setOnClickListener
            mCallBack?.let {
                mCurrentIndex = adapterPosition
                it.invoke(data)
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class PerformancePeriodHolder(view: View, val binding: ListRowUobPerformancePeriodBinding) : RecyclerView.ViewHolder(view) {

    }

}
