/*
 * Declares a screen that hosts the geo offer detail layout and shows a fixed title string.
 */
package com.fennofen.mwallet.geofence.ui

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeoOfferDetailActivity : Hilt_GeoOfferDetailActivity() {
    override fun setContentLayoutId(): Int = R.layout.activity_geo_detail

    override fun whatsTitle(): String = "GeoOfferDetailActivity"
}
