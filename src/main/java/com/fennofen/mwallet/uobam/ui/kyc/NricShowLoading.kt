/*
 * Shows the view model's loading indicator when invoked; the collector parameter goes unused, so
 * nothing is emitted.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs
import kotlinx.coroutines.flow.FlowCollector

class NricShowLoading(
    private val model: UobKycViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetUserProfileRs?>>) {
        model.showLoading()
    }
}
