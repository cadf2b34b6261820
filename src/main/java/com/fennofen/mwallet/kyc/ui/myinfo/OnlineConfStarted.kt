/*
 * Turns the shared progress flag on as the online-config request starts; handleOnlineConfResult
 * turns it off.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.kyc.model.GetOnlineConfRs
import kotlinx.coroutines.flow.FlowCollector

fun MyInfoViewModel.showOnlineConfProgress(
    collector: FlowCollector<ResultWrapper<GetOnlineConfRs>>
) {
    _showProgress.value = true
}
