/*
 * Shows a fixed list of banners in the style-2 banner layout and loads each banner's image with
 * GlideApp. onBindViewHolder passes the banner at that position, along with the shared click
 * callback, to the holder, which reports a tap as (banner, 2).
 */
package com.fennofen.mwallet.ui.dashboard.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.Banner
import com.fennofen.dashuicomponent.databinding.ViewHomeBannerStyle2Binding
import com.fennofen.mwallet.di.GlideApp

class HomeBanner2Adapter(
    private var bannerList: List<Banner>,
    private val clickListener: (Banner, Int) -> Unit
) : RecyclerView.Adapter<HomeBanner2Adapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBanner2Adapter.ViewHolder {
        val binding = ViewHomeBannerStyle2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeBanner2Adapter.ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    override fun onBindViewHolder(holder: HomeBanner2Adapter.ViewHolder, position: Int) {
        // The position is always below bannerList.size, because getItemCount reports that size to
        // RecyclerView.
        holder.bind(bannerList[position], clickListener)
    }

    class ViewHolder(private val binding: ViewHomeBannerStyle2Binding) : RecyclerView.ViewHolder(binding.root){
        fun bind(banner: Banner, listener: (Banner, Int) -> Unit){
            GlideApp.with(binding.root).load(banner.imagePath).into(binding.imgBanner)
            // The callback always gets 2 as its second argument, not the row position;
            // HomeBannerAdapter passes 1 here instead.
            binding.root.setOnClickListener { listener.invoke(banner, 2) }
        }
    }
}
