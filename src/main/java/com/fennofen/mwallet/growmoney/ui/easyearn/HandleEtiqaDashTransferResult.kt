/*
 * Delivers a transfer result: success data goes to observers of mEtiqaDashTransferResult, and
 * failure goes to showDefaultError.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRs

internal fun EasyEarnViewModel.handleEtiqaDashTransferResult(
    wrapper: ResultWrapper<EtiqaDashTransferRs>
) {
    // Setting LiveData value directly must happen on the main thread; other wrapper kinds do
    // nothing.
    if (wrapper is ResultWrapper.Success) {
        (mEtiqaDashTransferResult as MutableLiveData).value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
    }
}
