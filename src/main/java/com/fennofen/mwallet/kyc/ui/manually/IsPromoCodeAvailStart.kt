/*
 * Shows the loading indicator as soon as the promo-code availability request starts running.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ManuallyKycViewModel.isPromoCodeAvailStart(collector: FlowCollector<ResultWrapper<IsPromoCodeAvailRs>>) {
    showLoading()
}
