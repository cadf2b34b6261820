/*
 * Hides the view model's loading state for the nonce flow regardless of cause, so a failure ends
 * loading just as success does.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

class NonceCompletionHandler(
    private val viewModel: DashWalletSettingViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetNonceResp>>, cause: Throwable?){
        viewModel.hideLoading()
    }
}
