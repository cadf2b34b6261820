/*
 * Handles the performance response. On success, the data is written straight into the view model's
 * mUobGetInvestmentPerformanceRs holder. On failure, the default error is shown instead.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs

class UobGetInvestmentPerformanceResult(private val model: UobMainViewModel) {

    suspend operator fun invoke(wrapper: ResultWrapper<UobGetInvestmentPerformanceRs>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                // This replaces the held value, so the last success wins.
                model.mUobGetInvestmentPerformanceRs.value = wrapper.data
            }
            is ResultWrapper.Fail -> {
                model.showDefaultError(wrapper.appError)
            }
        }
    }
}
