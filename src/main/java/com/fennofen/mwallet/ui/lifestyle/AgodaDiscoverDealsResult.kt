/*
 * Routes the Agoda discover-deals result into the view model: loading is always cleared, success
 * publishes the offer list, and failure shows the default error.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetPromoOfferListRs

internal suspend fun LifestyleExploreViewModel.handleAgodaDiscoverDeals(wrapper: ResultWrapper<GetPromoOfferListRs>) {
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            _agodaDealsList.value = wrapper.data
        }

        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }

        else -> {}
    }
}
