/*
 * Turns a P2M request result into UI state: loading is hidden for every outcome, success data goes
 * to the LiveData, and failure shows the default error.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRs

internal suspend fun MyQrViewModel.handleP2MBscanCResult(data: ResultWrapper<RequestP2MBscanCRs>) {
        hideLoading()
        // Any other result kind changes nothing, and observers keep their last value.
        when (data) {
            is ResultWrapper.Success -> {
                (mRequestP2MBscanCResult as MutableLiveData<RequestP2MBscanCRs>).value = data.data
            }
            is ResultWrapper.Fail -> {
                showDefaultError(data.appError)
            }
            else -> {}
        }
    }
