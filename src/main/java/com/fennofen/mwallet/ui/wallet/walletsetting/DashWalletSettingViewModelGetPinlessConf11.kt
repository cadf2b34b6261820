/*
 * Handles the pinless configuration result: a success publishes the response through
 * _getPinlessConfigRes, while a failure shows the default error.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs

internal fun getPinlessConf11(
    model: DashWalletSettingViewModel,
    it: ResultWrapper<GetPinlessConfRs>
) {
    model.run {
        when (it) {
            is ResultWrapper.Success -> _getPinlessConfigRes.value = it.data
            is ResultWrapper.Fail -> showDefaultError(it.appError)
        }
    }
}
