/*
 * Handles one instrument-details result: a success is combined with the chosen Weight and the
 * holdings response into a dialog bean set on the view model, and a failure is shown as the
 * default error.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobFundDetailDialogBean
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.Weight

/**
 * targetData and the holdings response are fixed per instance, so each instrument opened needs its
 * own handler.
 */
internal class InstrumentDetailsResultHandler(private val viewModel: UobMyPortfolioViewModel, private val targetData: Weight, private val uobGetInvestmentHoldingsRs: UobGetInvestmentHoldingsRs) : suspend (ResultWrapper<UobGetInstrumentDetailsRs>) -> Unit {
    override suspend fun invoke(result: ResultWrapper<UobGetInstrumentDetailsRs>) {
        when (result) {
            is ResultWrapper.Success -> {
                // Assigning value replaces any earlier bean with this instrument's.
                viewModel.mUobFundDetailDialogBean.value = UobFundDetailDialogBean(targetData, uobGetInvestmentHoldingsRs, result.data)
            }
            is ResultWrapper.Fail -> viewModel.showDefaultError(result.appError)
        }
    }
}
