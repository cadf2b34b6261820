/*
 * Shows a fixed list of banners in the style-1 banner layout and loads each image with GlideApp.
 * Each holder reports a tap to the shared callback as (banner, 1), so a callback shared with
 * HomeBanner2Adapter can tell which adapter the tap came from.
 */
package com.fennofen.mwallet.ui.dashboard.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.Banner
import com.fennofen.dashuicomponent.databinding.ViewHomeBannerStyle1Binding
import com.fennofen.mwallet.di.GlideApp

class HomeBannerAdapter(
    private var bannerList: List<Banner>,
    private val clickListener: (Banner, Int) -> Unit
) : RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewHomeBannerStyle1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is never replaced after construction, so the positions always match the list
        // passed to the constructor.
        holder.bind(bannerList[position], clickListener)
    }

    class ViewHolder(private val binding: ViewHomeBannerStyle1Binding) : RecyclerView.ViewHolder(binding.root){
        fun bind(banner: Banner, listener: (Banner, Int) -> Unit){
            GlideApp.with(binding.root).load(banner.imagePath).into(binding.imgBanner)
            // The constant 1 replaces the row position, so the callback cannot learn which banner
            // index was tapped from this argument.
            binding.root.setOnClickListener { listener.invoke(banner, 1) }
        }
    }
}
