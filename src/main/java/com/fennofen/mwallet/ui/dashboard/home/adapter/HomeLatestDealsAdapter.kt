/*
 * Lists promo deals as cards. Each card has a title limited to one ellipsized line, a description
 * built from the merchant name and an optional end date, and an image with rounded corners. The
 * list starts empty and is filled only by updateData, which also sets the navigation handler that
 * bind gives to each card's binding.
 */
package com.fennofen.mwallet.ui.dashboard.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewItemLatestDealsStyleBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.lifestyle.inter.NavigationToDealsDetail
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class HomeLatestDealsAdapter : RecyclerView.Adapter<HomeLatestDealsAdapter.ViewHolder>() {
    private var promoList: MutableList<PromoOffer> = mutableListOf()
    private var navi : NavigationToDealsDetail? = null

    /**
     * Copies the deals into the adapter's own list instead of keeping the caller's list. It then
     * redraws every row, because no per-item change is worked out.
     */
    fun updateData(deals : List<PromoOffer>, navigation: NavigationToDealsDetail){
        promoList.clear()
        promoList.addAll(deals)
        navi = navigation
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemLatestDealsStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return promoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(promoList[position])
    }

    /**
     * Declared inner so that bind can read the adapter's navi field.
     */
    inner class ViewHolder(private val binding: ViewItemLatestDealsStyleBinding) : RecyclerView.ViewHolder(binding.root){
        private val ctx: Context = itemView.context
        fun bind(promo: PromoOffer){
            // While navi is null, the binding's navi variable is not assigned at all.
            navi?.let { binding.navi = it }
            binding.textTitle.maxLines = 1
            binding.textTitle.ellipsize = TextUtils.TruncateAt.END
             binding.promo = promo
            // If endTime is present, it is parsed with "yyyyMMdd hh:mm:ss", reformatted as "d MMM
            // yyyy" and put into the second string resource. If endTime is null, that slot is an
            // empty string.
            binding.textDes.text = ctx.getString(R.string.ux_revamp_string_format_deal, promo.merchantName,
                promo.endTime?.let { ctx.getString(R.string.ux_revamp_string_format_deal2, getModifiedDate(
                    it, "yyyyMMdd hh:mm:ss", "d MMM yyyy"
                )) } ?: ""
            )

            // Before Glide applies it, the 8 dp corner radius is converted to whole pixels for the
            // screen density.
            GlideApp.with(binding.root)
                .load(promo.imagePath)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(UiContextExt.dpToPxToInt(ctx, 8f))))
                .into(binding.imgBanner)
        }
    }
}
