/*
 * Shows the view model's loading indicator when handed a flow collector of base results.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal fun setUserProfile132(
    model: DashWalletSettingViewModel,
    collector: FlowCollector<ResultWrapper<BaseResult>>
) {
    model.run {
        showLoading()
    }
}
