/*
 * Stores any nonce returned by the nonce request in the user session, then sends the profile
 * update; if the nonce request failed, it shows the default error instead. The caller stays
 * suspended until the profile flow completes, because collect drives it to the end.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.walletsetting.SetUserProfileRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal suspend fun DashWalletSettingViewModel.handleSetUserProfile(
    wrapper: ResultWrapper<GetNonceResp>,
    req: SetUserProfileRq
) {
    when (wrapper) {
        is ResultWrapper.Success -> {
            // A null result throws here, before any profile request is made; a null nonce leaves
            // the session's nonce unchanged.
            wrapper.data.result!!.nonce?.let { userSession.setNonce(it) }
            // setUserProfile132 gets the view model and the collector before the first emission,
            // and setUserProfile133 gets req with each emitted result.
            repository.setUserProfile(req).onStart { setUserProfile132(this@handleSetUserProfile, this) }
                .onEach { setUserProfile133(this@handleSetUserProfile, req, it) }
                // Rendezvous buffer: the upstream runs in its own coroutine
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
