/*
 * Handles the enable-P2P response after onEnableP2PYnCollect, ending its loading state before
 * branching.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs

internal fun RemitOverseaViewModel.onEnableP2PYnResult(wrapper: ResultWrapper<RegisterEnableP2PYnRs>) {
    hideLoading()
    // Success writes data through a MutableLiveData cast of mEnableP2PYn; Fail only reports the
    // error.
    when (wrapper) {
        is ResultWrapper.Success -> (mEnableP2PYn as MutableLiveData<RegisterEnableP2PYnRs>).value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
