/*
 * Stores successful static data in _uobStaticData, then passes every result, success included, to
 * onFailDefaultError.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobStaticDataRs

fun UobKycViewModel.onUobStaticDataResult(wrapper: ResultWrapper<UobStaticDataRs>) {
        if (wrapper is ResultWrapper.Success) {
            _uobStaticData.value = wrapper.data
        }
        wrapper.onFailDefaultError()
    }
