/*
 * Routes one result of the exchange-rate corridor request to the view model. A success is
 * published through its corridor response holder. A failure is shown as the default error.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRs

/**
 * Use case handle result of getting [getExRateCorridors]
 */
class ExRateCorridorsResult(private val viewModel: RemitViewModel) {
    suspend operator fun invoke(resultWrapper: ResultWrapper<GetExRateCorridorsRs>) {
        when (resultWrapper) {
            is ResultWrapper.Success -> viewModel._getExRateCorridorsRes.value = resultWrapper.data
            is ResultWrapper.Fail -> viewModel.showDefaultError(resultWrapper.appError)
        }
    }
}
