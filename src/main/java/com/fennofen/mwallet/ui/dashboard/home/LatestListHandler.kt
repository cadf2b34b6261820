/*
 * Routes one latest-offer result: success data goes into the view model's latestList, and a
 * failure's appError goes to showDefaultError.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetPromoOfferListRs

class LatestListHandler(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(value: ResultWrapper<GetPromoOfferListRs>)  {
        // Results that are neither Success nor Fail are ignored.
        if (value is ResultWrapper.Success) {
            (viewModel.latestList as MutableLiveData<GetPromoOfferListRs>).value = (value as ResultWrapper.Success<GetPromoOfferListRs>).data
        } else if (value is ResultWrapper.Fail) {
            viewModel.showDefaultError((value as ResultWrapper.Fail<GetPromoOfferListRs>).appError)
        }
    }
}
