/*
 * Shows a list of promo offers as rows with an image, a title and an end date, and passes taps to
 * the callback given in the constructor. onBindViewHolder loads the image with Glide and turns
 * endTime into a date label through getFriendlyData. Each row's click goes through onItemClicked,
 * which drops quick repeat taps before the callback gets the bound position.
 */
package com.fennofen.mwallet.ui.dashboard.deals.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.databinding.ViewItemDealsBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.dashboard.deals.adapter.viewholder.DealsViewHolder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DealsAdapter(val context: Context,
                   val layoutInflater: LayoutInflater,
                   val dataList: List<PromoOffer>,
                   val onItemClickListener: (position: Int) -> Unit) : RecyclerView.Adapter<DealsViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealsViewHolder {
        val binding: ViewItemDealsBinding = ViewItemDealsBinding.inflate(layoutInflater)
        return DealsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DealsViewHolder, position: Int) {
        val data = dataList[position]
        GlideApp.with(context)
            .load(data.imagePath)
            .into(holder.mIvImage)
        holder.mTvTitle.text = data.title
        // A null or empty endTime leaves the date label blank instead of showing a placeholder.
        holder.mTvDate.text = getFriendlyData(data.endTime)

        holder.mRoot.setOnClickListener {
            onItemClicked(position)
        }
    }

    private fun onItemClicked(position: Int) {
        // A tap that hasFastDoubleClicked reports as too soon after the previous one returns here,
        // so the callback does not fire for it.
        if (CommonUtil.hasFastDoubleClicked()) return
        onItemClickListener.invoke(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private fun getFriendlyData(endTime: String?): String {
        var dateString: String = ""
        if (!TextUtils.isEmpty(endTime)) {
            // endTime has to match this pattern: year, month and day with no separators, a space,
            // then 24-hour time. Locale.US keeps digit parsing the same on any device language.
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.US)
            val date: Date? = sdf.parse(endTime)

            date?.apply {
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = this
                val year = calendar[Calendar.YEAR]
                // Locale.ENGLISH gives the full English month name on any device language. The day
                // is not padded, so day 5 shows as "5" and not "05", followed by the month and the
                // four-digit year.
                val month = SimpleDateFormat("MMMM", Locale.ENGLISH).format(calendar.time)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                dateString = "$day $month $year"
            }
        }
        return dateString
    }

}
