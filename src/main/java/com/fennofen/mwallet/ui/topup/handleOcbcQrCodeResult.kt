/*
 * Handles a QR code fetch result. On success it publishes the response through the view model's
 * live data; on failure it shows the default error.
 */
package com.fennofen.mwallet.ui.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRs

fun TopUpViewModel.handleOcbcQrCodeResult(result: ResultWrapper<GetOcbcQrCodeRs>) {
    // Assigning value directly is only allowed on the main thread under LiveData's rules.
    when (result) {
        is ResultWrapper.Success -> (_getOcbcQrCodeRs as MutableLiveData).value = result.data
        is ResultWrapper.Fail -> showDefaultError(result.appError)
    }
}
