/*
 * Runs when the promo-code request flow completes and hides the loading indicator whether or not
 * an error occurred.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ManuallyKycViewModel.isPromoCodeAvailCompletion(collector: FlowCollector<ResultWrapper<IsPromoCodeAvailRs>>, e: Throwable?) {
    hideLoading()
}
