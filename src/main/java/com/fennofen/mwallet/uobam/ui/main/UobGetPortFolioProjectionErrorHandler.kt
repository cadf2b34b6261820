/*
 * Hides the view model's loading indicator for the portfolio projection request. It takes a flow
 * collector and a throwable, the same pair a Flow catch stage provides.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import kotlinx.coroutines.flow.FlowCollector

internal class UobGetPortFolioProjectionErrorHandler(private val viewModel: UobMainViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultWrapper<UobGetPortFolioProjectionRs>>,
        e: Throwable
    ) {
        viewModel.hideLoading()
    }
}
