/*
 * Shows insurance banners in a RecyclerView. setData swaps in a new list and redraws every row;
 * onBindViewHolder hands the banner at that position to ViewHolder.bind, which fills title and
 * description from the banner's text entries, loads its first image with rounded corners through
 * Glide, and routes a tap to the itemClicker passed to the constructor.
 */
package com.fennofen.mwallet.insurance.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.insurance.databinding.ViewItemInsuranceBinding
import com.fennofen.mwallet.insurance.model.InsuranceBanner

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform

class InsuranceExploreAdapter(
    private val itemClicker: (InsuranceBanner) -> Unit
) : RecyclerView.Adapter<InsuranceExploreAdapter.ViewHolder>() {

    /**
     * Empty until setData is called, so no rows show; the list passed in is kept by reference, not
     * copied.
     */
    private var bannerList: List<InsuranceBanner> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ViewItemInsuranceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = bannerList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bannerList[position])
    }

    fun setData(data: List<InsuranceBanner>) {
        bannerList = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ViewItemInsuranceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(banner: InsuranceBanner) {
            val context = itemView.context

            // Entries are matched by substring: a target containing both "title" and "desc" fills
            // only the title because when takes the first match, targets with neither are skipped,
            // and a later match overwrites an earlier one.
            banner.insuranceText?.forEach {
                when {
                    it.textTarget.contains("title") -> {
                        binding.textTitle.text = it.textVal
                    }

                    it.textTarget.contains("desc") -> {
                        binding.textDes.text = it.textVal
                    }
                }
            }

            // Only the first image's path is loaded; a null or empty image list skips the load.
            if (!banner.insuranceImage.isNullOrEmpty()) {

                GlideApp.with(binding.root)
                    .load(banner.insuranceImage!![0].imagePath)
                    .apply(
                        bitmapTransform(
                            RoundedCorners(UiContextExt.dpToPxToInt(context, 20f))
                        )
                    )
                    .into(binding.imgBanner)
            }

            // The listener is set again on every bind, so a recycled row reports its current
            // banner, not the one it showed before.
            binding.root.setOnClickListener(DebouncedClickListener(1000L) {
                itemClicker.invoke(banner)
            })
        }
    }
}
