/*
 * Shows a list of charity banner images in a RecyclerView, loading each one with the Glide
 * RequestManager passed into the adapter.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.charity.CharityBanner
import com.fennofen.dashuicomponent.databinding.ViewHomeBannerStyle1Binding
import com.bumptech.glide.RequestManager

class CharityBannerAdapter(
    private val glide: RequestManager
) : RecyclerView.Adapter<CharityBannerAdapter.CharityBannerViewHolder>() {

    /**
     * The adapter owns this list, and only updateData changes it.
     */
    private var items: MutableList<CharityBanner> = mutableListOf()

    /**
     * Replaces the whole list by copying the elements of newItems, so later changes to the
     * caller's list do not reach the adapter. An empty list clears every row. notifyDataSetChanged
     * redraws all rows because no per-item diff is calculated.
     */
    fun updateData(newItems: List<CharityBanner>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharityBannerViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ViewHomeBannerStyle1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CharityBannerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CharityBannerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Declared inner so that bind can use the adapter's glide.
     */
    inner class CharityBannerViewHolder(
        private val binding: ViewHomeBannerStyle1Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CharityBanner) {
            // fitCenter scales the image to fit inside imgBanner while keeping its aspect ratio.
            glide.load(item.imagePath)
                .fitCenter()
                .into(binding.imgBanner)
        }

    }
}
