/*
 * Builds the fund-detail dialog data from an instrument details result. On success it combines the
 * caller's targetData and holdings rs with the response into a UobFundDetailDialogBean on
 * mUobFundDetailDialogBean, and on failure it calls showDefaultError.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobFundDetailDialogBean
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.Weight

internal suspend inline fun UobMainViewModel.onUobGetInstrumentDetails(
    wrapper: ResultWrapper<UobGetInstrumentDetailsRs>,
    targetData: Weight,
    rs: UobGetInvestmentHoldingsRs
) {
    when(wrapper) {
        is ResultWrapper.Success -> {
            mUobFundDetailDialogBean.value = UobFundDetailDialogBean(
                targetData,
                rs,
                wrapper.data
            )
        }
        is ResultWrapper.Fail -> {
            // On failure, targetData and rs are dropped and no dialog data is published.
            showDefaultError(wrapper.appError)
        }
    }
}
