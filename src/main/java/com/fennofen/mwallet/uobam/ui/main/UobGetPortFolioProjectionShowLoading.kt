/*
 * Turns on the view model's loading indicator before the portfolio projection request runs. It
 * takes the flow collector but never uses it.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import kotlinx.coroutines.flow.FlowCollector

class UobGetPortFolioProjectionShowLoading(private val model: UobMainViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<UobGetPortFolioProjectionRs>>) {
        model.showLoading()
    }
}
