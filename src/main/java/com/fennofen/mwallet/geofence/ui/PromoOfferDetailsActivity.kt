/*
 * Declares a screen that hosts the promo offer detail layout; its title string matches
 * GeoOfferDetailActivity's.
 */
package com.fennofen.mwallet.geofence.ui

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoOfferDetailsActivity : Hilt_PromoOfferDetailsActivity() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_geo_promo_offer_detail
    }

    override fun whatsTitle(): String = "GeoOfferDetailActivity"

}
