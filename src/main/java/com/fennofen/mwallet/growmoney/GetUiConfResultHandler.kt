/*
 * Publishes a successful UI-configuration response through _getUiConfResult and sends a failure's
 * appError to showDefaultError.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.GetUiConfRs

internal class GetUiConfResultHandler(private val viewModel: GrowMoneyViewModel) {
    suspend operator fun invoke(wrapper: ResultWrapper<GetUiConfRs>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                // Setting value replaces any UI configuration held from an earlier request.
                viewModel._getUiConfResult.value = wrapper.data
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(wrapper.appError)
            }
        }
    }
}
