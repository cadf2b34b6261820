/*
 * Routes one occupation-list result: it first hides the loading indicator, then stores success
 * data in backing state or shows the default error.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs

internal suspend fun GrowMoneyViewModel.etiqaOccupationListCollect(wrapper: ResultWrapper<EtiqaOccupationListRs>) {
    hideLoading()
    if (wrapper is ResultWrapper.Success) {
        _etiqaOccupationListResult.value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
    }
}
