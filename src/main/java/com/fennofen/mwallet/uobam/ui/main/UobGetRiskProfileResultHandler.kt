/*
 * Stores a successful risk-profile result in its LiveData and posts a failed result's error to the
 * error LiveData.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs

internal fun UobMainViewModel.handleUobGetRiskProfileResult(wrapper: ResultWrapper<UobGetRiskProfileRs>) {
    val isSuccess = when (wrapper) {
        is ResultWrapper.Success -> {
            wrapper.data.let { mUobGetRiskProfileResult.value = it }
            true
        }

        is ResultWrapper.Fail -> {
            false
        }
    }

    // This second check on the wrapper smart-casts it to Fail so that appError can be read.
    if (!isSuccess)
        when (wrapper) {
            is ResultWrapper.Fail -> {
                wrapper.appError.let { _showError.value = it }
            }
            is ResultWrapper.Success -> Unit
        }
}
