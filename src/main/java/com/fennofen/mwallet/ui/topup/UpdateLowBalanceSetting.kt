/*
 * Performs a low-balance setting update once a nonce request has completed: success stores the
 * nonce in the user session and collects the update flow, passing each result to
 * handleUpdateBalanceResult; failure hides loading and shows the default error.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun TopUpViewModel.updateLowBalanceSetting(
    wrapper: ResultWrapper<GetNonceResp>,
    rq: UpdateLowBalanceSettingRq,
    isCallSetting : Boolean
) {
    when (wrapper) {
        is ResultWrapper.Success -> {
            // Without a nonce the update is skipped
            val nonce = wrapper.data.result?.nonce ?: return
            userSession.setNonce(nonce)
            repository.updateLowBalanceSetting(rq)
                .onEach { handleUpdateBalanceResult(it, isCallSetting) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }

        is ResultWrapper.Fail -> {
            hideLoading()
            showDefaultError(wrapper.appError)
        }
    }
}
