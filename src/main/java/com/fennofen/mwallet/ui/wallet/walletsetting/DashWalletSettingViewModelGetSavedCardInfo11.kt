/*
 * Handles the saved card info result: a success publishes the data and then checks top-up options,
 * while a failure shows the default error.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs

internal fun getSavedCardInfo11(
    model: DashWalletSettingViewModel,
    it: ResultWrapper<GetSavedCardInfoRs>
) {
    model.run {
        when (it) {
            is ResultWrapper.Success -> {
                _getSavedCardInfoRes.value = it.data
                // Runs only after a successful load, once the new card info is stored.
                checkDashTopupOptions()
            }
            is ResultWrapper.Fail -> {
                showDefaultError(it.appError)
            }
        }
    }
}
