/*
 * Handles a nonce request result on the view model: a success stores any returned nonce in the
 * user session, while a failure shows the default error.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp

internal fun getNonce13(
    model: DashWalletSettingViewModel,
    it: ResultWrapper<GetNonceResp>
) {
    model.run {
        when (it) {
            is ResultWrapper.Success -> it.data.result!!.nonce?.let { nonce ->
                userSession.setNonce(nonce)
            }
            is ResultWrapper.Fail -> showDefaultError(it.appError)
        }
    }
}
