/*
 * Runs at the start of a local prepaid top-up request and only shows the loading indicator.
 */
package com.fennofen.mwallet.ui.prepaid

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRs

suspend fun PrepaidViewModel.topupPrepaidLocalStart(collector: FlowCollector<ResultWrapper<TopupPrepaidLocalRs>>) {
    showLoading()
}
