/*
 * RecyclerView adapter that shows at most five promo offers as deal cards. updateData replaces the
 * offers and the navigation callback together, then redraws every row. Each bound row receives its
 * offer and the callback through data binding, sets the merchant name, and loads the offer image
 * with Glide using 8 dp rounded corners.
 */
package com.fennofen.mwallet.ui.lifestyle.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.mwallet.databinding.ViewItemLatestDealsStyleBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.lifestyle.inter.NavigationToDealsDetail

class LifestyleDealsAdapter : RecyclerView.Adapter<LifestyleDealsAdapter.ViewHolder>() {

    private val promoList: MutableList<PromoOffer> = mutableListOf()
    /**
     * This stays null until updateData is called.
     */
    private var navi: NavigationToDealsDetail? = null

    /**
     * A full refresh is used because the whole list is replaced.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(promoList: List<PromoOffer>, navi: NavigationToDealsDetail?) {
        // The offers are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter until updateData is called again.
        this.promoList.clear()
        this.promoList.addAll(promoList)
        this.navi = navi
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemLatestDealsStyleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The count is capped at 5. With 8 offers, only positions 0 to 4 are bound; with 3 offers, all
     * three are shown.
     */
    override fun getItemCount() = when {
        promoList.size > 5 -> 5
        else -> promoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(promoList[position])
    }

    inner class ViewHolder(
        private val binding: ViewItemLatestDealsStyleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val ctx = itemView.context

        fun bind(promo: PromoOffer) {
            binding.promo = promo
            // The callback is assigned only when it is non-null. A null navi leaves whatever value
            // the binding already holds.
            navi?.let { binding.navi = it }
            binding.textDes.text = promo.merchantName
            GlideApp.with(binding.root).load(promo.imagePath)
                .apply(bitmapTransform(RoundedCorners(ctx.dpToPxToInt(8f))))
                .into(binding.imgBanner)
        }
    }
}
