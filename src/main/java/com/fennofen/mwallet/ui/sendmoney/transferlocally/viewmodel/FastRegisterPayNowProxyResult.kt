/*
 * Delivers the fast-register PayNow proxy outcome to observers. Success and failure payloads go to
 * the same result LiveData, and other wrapper states are ignored.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs

internal suspend fun TransferLocallyViewModel.fastRegisterPayNowProxyResult(
    dataFlow: ResultWrapper<FastRegisterPayNowProxyRs>
) {
    // Runs before branching, so the indicator is dismissed even for wrapper states that the when
    // ignores.
    hideLoading()

    // Specifying the action for specific status
    when (dataFlow) {
        is ResultWrapper.Success -> {
            (fastRegisterLevelUpdateResult as MutableLiveData<Any?>).value = dataFlow.data
        }

        is ResultWrapper.Fail -> {
            (fastRegisterLevelUpdateResult as MutableLiveData<Any?>).value = dataFlow.data
        }

        else -> Unit
    }
}
