/*
 * Routes the DashSave product check result. A success posts the response to its LiveData, and a
 * failure is split by error code between a dedicated error LiveData and the default error display.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs

internal fun GrowMoneyViewModel.handleCheckDashSaveProductResult(res: ResultWrapper<CheckDashSaveProductRs>) {
    when (res) {
        is ResultWrapper.Success -> (_checkDashSaveProductResult as MutableLiveData<CheckDashSaveProductRs>).value = res.data
        is ResultWrapper.Fail -> {
            // this error code is passed on instead of showing the default error
            if (res.appError.code == 13400001) {
                _checkDashSaveProductError.value = res.appError.code
            } else {
                // Every failure code except the special one ends up here.
                showDefaultError(res.appError)
            }
        }
    }
}
