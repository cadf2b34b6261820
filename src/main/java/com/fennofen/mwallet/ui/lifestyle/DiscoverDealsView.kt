/*
 * Shows a titled home tile whose promo offers scroll in a horizontal carousel, with a see-more
 * action shown only when there are more than five offers. inflateInnerView inflates the stub and
 * creates the adapter. setData must run after it, because binding and adapter are lateinit and
 * would throw if accessed earlier.
 */
package com.fennofen.mwallet.ui.lifestyle

import android.content.Context
import android.util.AttributeSet
import android.view.ViewStub
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewDiscoverDealsBinding
import com.fennofen.dashuicomponent.item.HomeTileBaseView
import com.fennofen.mwallet.ui.lifestyle.adapter.LifestyleDealsAdapter
import com.fennofen.mwallet.ui.lifestyle.inter.NavigationToDealsDetail

class DiscoverDealsView constructor(ctx: Context, attrs: AttributeSet?) : HomeTileBaseView(ctx, attrs) {

    private lateinit var binding: ViewDiscoverDealsBinding
    private lateinit var adapter: LifestyleDealsAdapter

    constructor(ctx: Context) : this(ctx, null)

    override fun inflateInnerView(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.view_discover_deals
        // The stub is inflated once here; a ViewStub cannot be inflated a second time.
        binding = ViewDiscoverDealsBinding.bind(viewStub.inflate())
        setActionText(com.fennofen.mwallet.R.string.lifestyle_see_more)

        adapter = LifestyleDealsAdapter()
        binding.apply {
            // Keeps the carousel out of the parent's nested scrolling.
            rvDashCarousel.isNestedScrollingEnabled = false
            rvDashCarousel.layoutManager =
                LinearLayoutManager(rvDashCarousel.context, LinearLayoutManager.HORIZONTAL, false)
            rvDashCarousel.adapter = adapter
        }
    }

    fun setData(data: List<PromoOffer>, title: String, listener: NavigationToDealsDetail) {
        setTitle(title)
        adapter.updateData(data, listener)
        // For example, six offers show see-more and exactly five hide it.
        if (data.size > 5) {
            showSeeMore()
        } else {
            hideSeeMore()
        }
    }
}
