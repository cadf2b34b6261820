/*
 * Handles a rebalancing weightage comparison result. A success stores its data in the view model's
 * comparison holder, and a failure hands its app error to the view model's default error display.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs

internal class UobGetRebalancingCollector(private val viewModel: UobMainViewModel) {
    suspend operator fun invoke(wrapper: ResultWrapper<UobGetRebalancingWeightageComparisonRs>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                viewModel.mUobGetRebalancingWeightageComparison.value = wrapper.data

            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(wrapper.appError)

            }
        }

    }
}
