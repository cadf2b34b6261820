/*
 * Routes the GXS send-money response. A success payload is pushed to the send-money LiveData for
 * observers, while a failure shows the default error.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal suspend fun TransferLocallyViewModel.handleGxsSendMoneyResult(
    dataFlow: ResultWrapper<BaseResult>
) {
    // Specifying the action for specific status
    when (dataFlow) {
        is ResultWrapper.Success -> {
            (_getGxsSendMoneyRs as MutableLiveData<Any?>).value = dataFlow.data
        }
        is ResultWrapper.Fail -> {
            // A failure never reaches the LiveData.
            showDefaultError(dataFlow.appError)
        }
        else -> Unit
    }
}
