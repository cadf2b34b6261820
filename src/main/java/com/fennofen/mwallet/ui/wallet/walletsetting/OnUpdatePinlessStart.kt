/*
 * Shows the loading indicator when the pin-less update flow starts; the collector argument is not
 * used.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

private suspend fun DashWalletSettingViewModel.onUpdatePinlessStart(
    collector: FlowCollector<ResultWrapper<GetNonceResp>>
) = showLoading()
