/*
 * Hides the loading indicator first for both outcomes, then publishes the mapping data on success
 * or shows the default error on failure.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaMyInfoMappingRs

internal fun GrowMoneyViewModel.handleMyInfoMappingResult(result: ResultWrapper<EtiqaMyInfoMappingRs>) {
    hideLoading()
    when (result) {
        is ResultWrapper.Success -> {
            _mapMyInfo2EtiqaRs.value = result.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
    }
}
