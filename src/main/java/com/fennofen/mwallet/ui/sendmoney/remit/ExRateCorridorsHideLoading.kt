/*
 * Hides the view model's loading indicator once the exchange-rate corridor request ends. This
 * happens on success, failure or error. Its collector and cause parameters match a flow completion
 * handler and are ignored.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Use case hide loading when getting [getExRateCorridors] complete/fail/error
 */
class ExRateCorridorsHideLoading(private val viewModel: RemitViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetExRateCorridorsRs>>, cause: Throwable?) {
        viewModel.hideLoading()
    }
}
