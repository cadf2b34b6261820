/*
 * Publishes a successful promo-offer list to getPromoOfferListRs or shows the default error on
 * failure. It never calls hideLoading.
 */
package com.fennofen.mwallet.ui.prepaid

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetPromoOfferListRs

internal fun PrepaidViewModel.handlePromoOfferListResult(wrapper: ResultWrapper<GetPromoOfferListRs>) {
    when (wrapper) {
        is ResultWrapper.Success -> (getPromoOfferListRs as MutableLiveData<GetPromoOfferListRs?>).value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
