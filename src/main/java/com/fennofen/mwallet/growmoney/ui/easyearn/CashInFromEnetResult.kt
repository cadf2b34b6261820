/*
 * Routes a finished cash-in result: success data goes out through the view model's LiveData, and a
 * failure goes to the default error display.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs

internal suspend fun EasyEarnViewModel.cashInFromEnetResult(resultWrapper: ResultWrapper<CashInFromEnetRs>) {
    // The exposed field is cast to MutableLiveData so it can be written here, which means this
    // must run on the main thread.
    when (resultWrapper) {
        is ResultWrapper.Success -> {
            (mCashInFromEnetResult as MutableLiveData<CashInFromEnetRs>).value = resultWrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(resultWrapper.appError)
        }
    }
}
