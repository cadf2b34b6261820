/*
 * Takes one geo promo list result and stores the response data in the view model's
 * getGeoPromoListRsResult when the call succeeded; it then hands every result, success or fail, to
 * onFailDefaultError.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.geo.GetGeoPromoListRs

class GeoPromoListHandler(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(value: ResultWrapper<GetGeoPromoListRs>) {
        when (value) {
            is ResultWrapper.Success -> {
                val rs = (value as ResultWrapper.Success<GetGeoPromoListRs>).data
                viewModel.getGeoPromoListRsResult.setValue(rs)
            }
            is ResultWrapper.Fail -> {}
        }
        // Every result is passed on, the view model only reacts to failures
        with(viewModel) { value.onFailDefaultError() }
    }
}
