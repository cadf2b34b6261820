/*
 * Hides the view model's loading indicator; the collector and error it receives go unused, so
 * nothing is emitted or rethrown here.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs
import kotlinx.coroutines.flow.FlowCollector

class NricHideLoading(
    private val model: UobKycViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultWrapper<GetUserProfileRs?>>,
        e: Throwable
    ) {
        model.hideLoading()
    }
}
