/*
 * Hides the loading indicator when the pin-less update flow completes; the collector and any
 * failure cause are ignored.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

private suspend fun DashWalletSettingViewModel.onUpdatePinlessCompletion(
    collector: FlowCollector<ResultWrapper<GetNonceResp>>,
    cause: Throwable?
) = hideLoading()
