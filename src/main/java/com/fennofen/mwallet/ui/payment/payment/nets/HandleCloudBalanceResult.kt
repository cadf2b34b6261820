/*
 * Applies a cloud balance response to the payment view model: hides loading only when
 * needShowLoading is true, then sets the data on mCloudBalanceResult or shows the default error.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp

internal inline fun handleCloudBalanceResult(
    model: NetsPushPaymentViewModel,
    wrapper: ResultWrapper<GetCloudBalanceResp>,
    needShowLoading: Boolean
) {
    if (needShowLoading) model.hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> (model.mCloudBalanceResult as MutableLiveData<GetCloudBalanceResp>).value = wrapper.data
        is ResultWrapper.Fail -> model.showDefaultError(wrapper.appError)
    }
}
