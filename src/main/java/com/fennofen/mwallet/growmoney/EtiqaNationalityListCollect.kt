/*
 * Routes one nationality-list result: success data is stored in the view model's backing state,
 * and failures go to the default error display.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs

internal suspend fun GrowMoneyViewModel.etiqaNationalityListCollect(wrapper: ResultWrapper<EtiqaNationalityListRs>) {
    if (wrapper is ResultWrapper.Success) {
        _etiqaNationalityListResult.value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
    }
}
