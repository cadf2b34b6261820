/*
 * Turns on the progress flag when the user-profile request starts; the collector is passed in but
 * left alone.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ManuallyKycViewModel.getUserProfileStart(collector: FlowCollector<ResultWrapper<GetUserProfileRs>>) {
    _showProgress.value = true
}
