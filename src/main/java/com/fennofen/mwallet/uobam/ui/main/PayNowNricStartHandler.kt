/*
 * Starts the PayNow NRIC validation flow by showing the loading indicator, which the completion
 * handler later hides.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs
import kotlinx.coroutines.flow.FlowCollector

internal fun UobMainViewModel.handlePayNowNricStart(collector: FlowCollector<ResultWrapper<UobPayNowNRICValidationRs>>) {
    showLoading()
}
