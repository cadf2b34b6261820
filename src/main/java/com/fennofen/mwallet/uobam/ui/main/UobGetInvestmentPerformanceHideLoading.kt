/*
 * Turns off the view model's loading indicator for the performance request when it is handed a
 * throwable. It only calls hideLoading; the collector and the throwable are unused.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import kotlinx.coroutines.flow.FlowCollector

class UobGetInvestmentPerformanceHideLoading(private val model: UobMainViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ResultWrapper<UobGetInvestmentPerformanceRs>>,
        e: Throwable
    ) {
        model.hideLoading()
    }
}
