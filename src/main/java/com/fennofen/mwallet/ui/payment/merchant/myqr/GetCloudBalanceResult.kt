/*
 * Processes the cloud balance response. On success it publishes the data to mCloudBalanceResult;
 * on failure it shows the default error.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp

internal suspend fun MyQrViewModel.getCloudBalanceResult(
    needShowLoading: Boolean,
    response: ResultWrapper<GetCloudBalanceResp>
) {
    // The same flag as in getCloudBalanceLoading controls this, so loading is hidden only when it
    // was shown for this call.
    if (needShowLoading)
        hideLoading()
    when (response) {
        is ResultWrapper.Success -> {
            (mCloudBalanceResult as MutableLiveData<GetCloudBalanceResp?>).value = response.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(response.appError)
        }
    }
}
