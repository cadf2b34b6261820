/*
 * Turns on the view model's loading indicator before the holdings request runs. It ignores the
 * flow collector it receives.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import kotlinx.coroutines.flow.FlowCollector

class UobGetInvestmentHoldingsShowLoading(private val model: UobMainViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<UobGetInvestmentHoldingsRs>>) {
        model.showLoading()
    }
}
