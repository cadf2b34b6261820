/*
 * Shows promo offers as a horizontal carousel tile on the home screen. inflateInnerView inflates
 * the carousel into the given stub, sets the title and action text, attaches the adapter and hides
 * the tile. setData then hands the offers to the adapter and shows the tile. inflateInnerView must
 * run before setData, because both lateinit fields are assigned only there.
 */
package com.fennofen.mwallet.ui.dashboard.home

import android.content.Context
import android.util.AttributeSet
import android.view.ViewStub

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.item.HomeTileBaseView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewDashCarouselBinding
import com.fennofen.mwallet.ui.dashboard.home.adapter.HomeLatestDealsAdapter
import com.fennofen.mwallet.ui.lifestyle.inter.NavigationToDealsDetail

class LatestDealsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HomeTileBaseView(context, attrs) {

    private lateinit var adapter: HomeLatestDealsAdapter

    private lateinit var binding: ViewDashCarouselBinding

    override fun inflateInnerView(stub: ViewStub) {
        stub.layoutResource = R.layout.view_dash_carousel
        binding = ViewDashCarouselBinding.bind(stub.inflate())

        setTitle(R.string.home_latest_deals)
        setActionText(R.string.home_latest_deals_action)

        adapter = HomeLatestDealsAdapter()
        binding.rvDashCarousel.run {
            // Keeps the list out of nested scrolling with a scrolling parent.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The label is needed because, inside run, a bare adapter refers to the RecyclerView's
            // own property.
            adapter = this@LatestDealsView.adapter
        }

        hideView()
    }

    fun setData(promoOffers: List<PromoOffer>, navigationCallback: NavigationToDealsDetail) {
        adapter.updateData(promoOffers, navigationCallback)
        showView()
    }
}
