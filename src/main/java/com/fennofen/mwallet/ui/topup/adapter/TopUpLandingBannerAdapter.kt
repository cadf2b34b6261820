/*
 * Shows a list of drawable resource IDs as banner items in a RecyclerView. Each item inflates the
 * home banner layout, sets its image from the ID and, when tapped, passes that same ID to
 * itemOnClick, which is read at tap time so a later assignment still applies.
 */
package com.fennofen.mwallet.ui.topup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.databinding.ViewHomeBannerStyle1Binding

class TopUpLandingBannerAdapter(
    val context: Context,
    private var bannerList: List<Int>,
) : RecyclerView.Adapter<TopUpLandingBannerAdapter.ViewHolder>() {

    /**
     * Defaults to a no-op, so taps do nothing until a handler is assigned.
     */
    var itemOnClick: ((Int) -> Unit) = {}

    inner class ViewHolder(private val binding: ViewHomeBannerStyle1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imgUrl: Int, position: Int) {
            binding.imgBanner.setImageResource(imgUrl)
            binding.imgBanner.setOnClickListener {
                itemOnClick.invoke(imgUrl)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewHomeBannerStyle1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = bannerList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bannerList[position], position)
    }

}
