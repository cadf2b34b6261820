/*
 * Handles a saved-card lookup result. On success it stores the data in live data and then checks
 * the top-up options; on failure it shows the default error.
 */
package com.fennofen.mwallet.ui.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs

fun TopUpViewModel.handleSavedCardInfoResult(result: ResultWrapper<GetSavedCardInfoRs>) {
    when (result) {
        is ResultWrapper.Success -> {
            (_getSavedCardInfoRes as MutableLiveData).value = result.data
            // Runs only on success, after the card data has been stored.
            checkDashTopupOptions()
        }
        is ResultWrapper.Fail -> showDefaultError(result.appError)
    }
}
