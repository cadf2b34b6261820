/*
 * Handles the QR creation response by hiding the loading indicator. On success it publishes the
 * result and stores its token; on failure it shows the default error.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRs

internal suspend fun MyQrViewModel.createBscanCQRResult(
    response: ResultWrapper<CreateBscanCQRRs>
) {
    hideLoading()
    when (response) {
        is ResultWrapper.Success -> {
            val rs = response.data
            // This is assigned without a cast, unlike the other handlers, so mCreateBscanCQRResult
            // is already mutable here.
            mCreateBscanCQRResult.value = rs
            updateToken(rs.token)
        }
        is ResultWrapper.Fail -> {
            showDefaultError(response.appError)
        }
    }
}
