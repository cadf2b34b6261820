/*
 * Handles each sale lookup result by first hiding the loading indicator itself, then publishing a
 * success or routing a failure by its error code.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.LookupSaleRs

internal suspend fun EasyEarnViewModel.lookupSaleCollect(value: ResultWrapper<LookupSaleRs>) {
    hideLoading()
    when (value) {
        is ResultWrapper.Success -> {
            (_lookupSaleResult as MutableLiveData<LookupSaleRs>).value = value.data
        }
        is ResultWrapper.Fail -> {
            // These error codes are reported to the screen; everything else gets the default error
            when (value.appError.code) {
                // These three codes go to _lookupSaleError so the screen can react to each one
                // itself.
                13400001, 13402002, 13402003 -> _lookupSaleError.value = value.appError.code
                else -> showDefaultError(value.appError)
            }
        }
    }
}
