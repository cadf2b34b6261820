/*
 * Shows the view model's loading state and emits nothing to the collector; NonceCompletionHandler
 * performs the matching hideLoading.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

class NonceLoadingHandler(
    private val viewModel: DashWalletSettingViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetNonceResp>>){
        viewModel.showLoading()
    }
}
