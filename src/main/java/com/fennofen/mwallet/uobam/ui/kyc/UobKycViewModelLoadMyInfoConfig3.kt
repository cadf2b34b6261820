/*
 * Stores a successful MyInfo config in _myInfoUrl, then passes every result to onFailDefaultError.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.MyInfoConfRs

fun UobKycViewModel.onMyInfoConfigResult(wrapper: ResultWrapper<MyInfoConfRs>) {
        if (wrapper is ResultWrapper.Success) _myInfoUrl.value = wrapper.data
        wrapper.onFailDefaultError()
    }
