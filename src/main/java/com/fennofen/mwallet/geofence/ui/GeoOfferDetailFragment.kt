/*
 * Displays one geo promotion's details. It reads the campaign, merchant and outlet ids and an
 * optional location name from the host activity's intent, then asks GeoViewModel for the promo
 * detail. When the view model's result LiveData emits, it fills in the header image, the activity
 * title, the offer title and a description row. The ids must be read before the request is sent,
 * so onViewCreated calls getCampaignID first.
 */
package com.fennofen.mwallet.geofence.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.model.geo.GetGeoPromoDetailRs
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentOfferGeoDetailsBinding
import com.fennofen.mwallet.geofence.GeoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeoOfferDetailFragment : Hilt_GeoOfferDetailFragment<GeoViewModel>() {

    lateinit var binding: FragmentOfferGeoDetailsBinding
    val viewModel: GeoViewModel by viewModels()

    /**
     * These stay null if there is no activity or intent, and are then passed to the view model as
     * null.
     */
    private var campaignId: String? = null
    private var merchantId: String? = null
    private var outletId: String? = null
    private var promoMessage: String? = null
    /**
     * Set only when the extra is present and used only as a title fallback.
     */
    private var locationName: String? = null

    override fun initViewBinding(): View {

        binding = FragmentOfferGeoDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCampaignID()
        getGeoPromoDetail()
    }

    override fun observeViewModel() {
        // The fragment itself is the lifecycle owner, so the observer follows the fragment's
        // lifecycle rather than its view's.
        viewModel.getGeoPromoDetailRsResult.observe(this,{ response ->
            initGeoPromoDetail(response)
        })
    }

    override fun accessViewModel(): GeoViewModel? {
        return viewModel
    }

    private fun getCampaignID() {
        if (activity != null) {
            val mIntent: Intent? = activity?.getIntent()
            if (mIntent != null) {
                campaignId = mIntent.getStringExtra("coupon_campaign_id")
                merchantId = mIntent.getStringExtra("coupon_merchant_id")
                outletId = mIntent.getStringExtra("coupon_outlet_id")
                promoMessage = mIntent.getStringExtra("extra_coupon_promo_message")
                // The other extras are read without this check, because getStringExtra just gives
                // null when an extra is absent.
                if (mIntent.hasExtra("extra_coupon_location_name"))
                    locationName = mIntent.getStringExtra("extra_coupon_location_name")

                // The ids may arrive as the literal text "null"
                if ("null".equals(merchantId, true)) merchantId = ""
                if ("null".equals(outletId, true)) outletId = ""
            }
        }
    }

    private fun getGeoPromoDetail() {
        viewModel.getGeoPromoDetail(campaignId, merchantId, outletId)
    }

    protected fun initGeoPromoDetail(response: GetGeoPromoDetailRs?) {
        // A null result leaves the screen unchanged.
        response ?: return
        if (CommonUtils.isNotNull(response.imagePath)) {
            // Only an imageType equal to "git", ignoring case, is loaded through Glide as an
            // animated GIF; any other type goes through the load extension.
            if (response.imageType.equals("git", ignoreCase = true))
                Glide.with(this).asGif().load(response.imagePath).into(binding.ivHeadBg)
            else
                binding.ivHeadBg.load(this, response.imagePath)
        }
        // The title prefers outletName, then locationName, then the app name. For example, with
        // outletName null and locationName "Mall", the title becomes "Mall". The host must be a
        // BaseTitleBarActivity, or the cast throws.
        if (CommonUtils.isNotNull(response.outletName))
            (activity!! as BaseTitleBarActivity).changeTitle(response.outletName)
        else if (CommonUtils.isNotNull(locationName))
            (activity!! as BaseTitleBarActivity).changeTitle(locationName!!)
        else
            (activity!! as BaseTitleBarActivity).changeTitle(resources.getString(R.string.app_name))
        binding.tvOfferTitle.setText(response.campaignName)

        // Each result appends another row, so a second emission adds a row instead of replacing
        // the first.
        addDescriptionLine(response.campaignDetail)
    }

    private fun addDescriptionLine(descInfo: String) {
        // The row is inflated with attachToRoot false so it takes the container's layout params;
        // addView then attaches it.
        val infoItem: View =
        LayoutInflater
            .from(binding.layoutOfferDescList.context)
            .inflate(R.layout.offer_desc_item, binding.layoutOfferDescList, false)

        val descContent: TextView = infoItem.findViewById(R.id.tvOfferDesc)
        descContent.text = descInfo
        binding.layoutOfferDescList.addView(infoItem)
    }



}
