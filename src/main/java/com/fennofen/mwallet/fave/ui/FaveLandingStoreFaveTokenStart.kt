package com.fennofen.mwallet.fave.ui

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/* Shows the loading state when the store-token flow starts. */
internal suspend fun FaveLandingViewModel.onStoreFaveTokenStart(collector: FlowCollector<ResultWrapper<BaseResult>>) {
    // Paired with hideLoading in onStoreFaveTokenResult, which clears it on both outcomes.
    showLoading()
}
