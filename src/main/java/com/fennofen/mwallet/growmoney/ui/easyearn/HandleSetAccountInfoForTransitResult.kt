/*
 * Extension on EasyEarnViewModel that routes a transit account-info result: success data goes to
 * its LiveData, failure becomes an AppError on the error LiveData; other results are ignored.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs

internal fun EasyEarnViewModel.handleSetAccountInfoForTransitResult(
    result: ResultWrapper<SetAccountInfoForTransitRs>,
) {
    if (result is ResultWrapper.Success) {
        (mSetAccountInfoForTransitResult as MutableLiveData).value = result.data
    } else if (result is ResultWrapper.Fail) {
        _showError.value = AppError(result.e)
    }
}
