/*
 * Ends the PayNow NRIC validation flow by hiding the loading indicator, whether or not an error
 * arrived.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs
import kotlinx.coroutines.flow.FlowCollector

internal fun UobMainViewModel.handlePayNowNricCompletion(collector: FlowCollector<ResultWrapper<UobPayNowNRICValidationRs>>, e: Throwable?) {
    hideLoading()
}
