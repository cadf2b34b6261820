/*
 * Handles the holdings response. On success, the holdings data and the Weight given at
 * construction go to the view model's instrument-details call, so holdings are only the input to
 * that next step. On failure, the default error is shown for the wrapped app error.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.Weight

class UobGetInvestmentHoldingsResult(
    private val model: UobMainViewModel,
    private val targetData:Weight
) {

    suspend operator fun invoke(wrapper: ResultWrapper<UobGetInvestmentHoldingsRs>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                // The same targetData is passed on every success, so each instance serves one
                // Weight.
                model.uobGetInstrumentDetails(targetData,wrapper.data)
            }
            is ResultWrapper.Fail -> {
                model.showDefaultError(wrapper.appError)
            }
        }
    }
}
