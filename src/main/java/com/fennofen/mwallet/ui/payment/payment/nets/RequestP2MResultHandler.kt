/*
 * Delivers the P2M request outcome: a success publishes its data through the view model's live
 * data, and a failure shows the default error built from its app error.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.RequestP2MNetsRs

internal class RequestP2MResultHandler(
    private val viewModel: NetsPushPaymentViewModel
) {
    suspend operator fun invoke(rs: ResultWrapper<RequestP2MNetsRs>) {
        when (rs) {
            is ResultWrapper.Success -> {
                viewModel._requestP2MSuccessLiveData.value = rs.data
            }

            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(rs.appError)
            }
        }
    }
}
