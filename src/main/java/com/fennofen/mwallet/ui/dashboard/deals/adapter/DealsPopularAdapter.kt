/*
 * Shows popular promo offers with an image, a title and a line that joins the merchant name and
 * the end date. It reports taps to a listener set through setOnItemClickListener. Binding loads
 * the image with Glide and builds the subtitle from merchantName plus the label getFriendlyData
 * makes from endTime. getFriendlyData parses the compact yyyyMMdd HH:mm:ss timestamp and writes it
 * back as the day, the English month name and the year.
 */
package com.fennofen.mwallet.ui.dashboard.deals.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.databinding.ViewItemDealsPopularBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.dashboard.deals.adapter.viewholder.DealsPopularViewHolder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DealsPopularAdapter(val context: Context,
                          val layoutInflater: LayoutInflater,
                          val dataList: List<PromoOffer>) : RecyclerView.Adapter<DealsPopularViewHolder>() {

    /**
     * Assigned only by setOnItemClickListener. It has to be set before a bound row is tapped,
     * since a lateinit property cannot be read before it is assigned.
     */
    private lateinit var mOnItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealsPopularViewHolder {
        val binding: ViewItemDealsPopularBinding = ViewItemDealsPopularBinding.inflate(layoutInflater)
        return DealsPopularViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DealsPopularViewHolder, position: Int) {
        val data = dataList[position]
        GlideApp.with(context)
            .load(data.imagePath)
            .into(holder.mIvImage)
        holder.mTvTitle.text = data.title
        // When endTime is empty, getFriendlyData returns an empty string, so the subtitle ends
        // with the bare " | " separator after the merchant name.
        holder.mTvDate.text = StringBuilder(data.merchantName).apply {
            append(" | ")
            append(getFriendlyData(data.endTime))
        }

        // Taps pass through a DebouncedClickListener built with a 1000 ms interval, and the
        // listener receives the position captured at bind time.
        holder.mRoot.setOnClickListener(DebouncedClickListener(1000L) {
                mOnItemClickListener?.onItemClicked(position)
        })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private fun getFriendlyData(endTime: String?): String {
        var dateString: String = ""
        if (!TextUtils.isEmpty(endTime)) {
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.US)
            // SimpleDateFormat and Calendar.getInstance both use the default time zone, so the
            // calendar fields read below match the digits written in endTime.
            val date: Date? = sdf.parse(endTime)

            date?.apply {
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = this
                val year = calendar[Calendar.YEAR]
                val month = SimpleDateFormat("MMMM", Locale.ENGLISH).format(calendar.time)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                // DAY_OF_MONTH is not padded, so day 5 shows as "5", followed by the full English
                // month name and the four-digit year.
                dateString = "$day $month $year"
            }
        }
        return dateString
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    fun interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }

}
