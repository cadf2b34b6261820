/*
 * Handles the entertainer discover-deals result: success stores the offer list and failure shows
 * the default error.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetPromoOfferListRs

internal suspend fun LifestyleExploreViewModel.handleEntainerDiscoverDeals(wrapper: ResultWrapper<GetPromoOfferListRs>) {
    // Runs before the branch, so other result kinds also clear loading.
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            _entertainerDealsList.value = wrapper.data
        }

        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }

        else -> {}
    }
}
