/*
 * Turns the shared progress flag on as the user-profile request starts; handleUserProfileResult
 * clears it when a result arrives.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs
import kotlinx.coroutines.flow.FlowCollector

fun MyInfoViewModel.showUserProfileProgress(
    collector: FlowCollector<ResultWrapper<GetUserProfileRs>>
) {
    _showProgress.value = true
}
