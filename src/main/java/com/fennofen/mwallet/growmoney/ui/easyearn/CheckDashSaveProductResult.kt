/*
 * Routes a save-product check result: success data goes out through LiveData, and failures split
 * by error code between a dedicated LiveData and the default error display.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs

internal suspend fun EasyEarnViewModel.checkDashSaveProductResult(resultWrapper: ResultWrapper<CheckDashSaveProductRs>) {
    when (resultWrapper) {
        is ResultWrapper.Success -> {
            (mCheckDashSaveProductResult as MutableLiveData<CheckDashSaveProductRs>).value = resultWrapper.data
        }
        is ResultWrapper.Fail -> {
            // This error code is reported separately instead of the default error
            if (resultWrapper.appError.code == 13400001) {
                // Only the numeric code is published, so observers of this LiveData see the code
                // and never the full error.
                _checkDashSaveProductError.value = resultWrapper.appError.code
            } else {
                // Every other failure code falls back to the shared default error handling.
                showDefaultError(resultWrapper.appError)
            }
        }
    }
}
