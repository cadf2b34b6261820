/*
 * Turns on the view model's loading indicator before the performance request runs. It never uses
 * the flow collector it is passed.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import kotlinx.coroutines.flow.FlowCollector

class UobGetInvestmentPerformanceShowLoading(private val model: UobMainViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<UobGetInvestmentPerformanceRs>>) {
        model.showLoading()
    }
}
