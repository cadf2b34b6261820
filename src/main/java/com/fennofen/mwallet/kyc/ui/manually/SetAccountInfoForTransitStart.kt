/*
 * Shows the loading indicator as soon as the request to set account info for transit starts.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ManuallyKycViewModel.setAccountInfoForTransitStart(collector: FlowCollector<ResultWrapper<SetAccountInfoForTransitRs>>) {
    showLoading()
}
