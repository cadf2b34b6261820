/*
 * Handles the nonce response for a pin-less configuration change. On success, it saves any
 * returned nonce and sends the update request; on failure, it shows the default error. Each update
 * result is either published to _updatePinlessConfRes or shown as an error, and the call suspends
 * until the update flow ends.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.walletsetting.UpdatePinlessConfRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun DashWalletSettingViewModel.handleUpdatePinlessConf(
    wrapper: ResultWrapper<GetNonceResp>,
    req: UpdatePinlessConfRq
) {
    when (wrapper) {
        is ResultWrapper.Success -> {
            // result must not be null; a null nonce skips the session update.
            wrapper.data.result!!.nonce?.let {
                userSession.setNonce(it)
            }

            repository.updatePinlessConf(req)
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // The cast holds only if _updatePinlessConfRes is a MutableLiveData,
                            // and assigning value requires the main thread.
                            val updateSuccess = it.data
                            (_updatePinlessConfRes as MutableLiveData<BaseResult>).value = updateSuccess
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                // Rendezvous buffer: the upstream runs in its own coroutine
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
