/*
 * Ends the loading state; a Success publishes its FastGetConfRs to observers, while a Fail shows
 * the default error and publishes nothing.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs

internal fun TransferLocallyViewModel.fastGetConfResult(wrapper: ResultWrapper<FastGetConfRs>) {
    hideLoading()
    // Unlike the other result handlers, wrapper is non-null, so else covers only other
    // ResultWrapper subtypes.
    when (wrapper) {
        is ResultWrapper.Success -> (_fastGetConfResult as MutableLiveData<FastGetConfRs?>).value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
        else -> {}
    }
}
