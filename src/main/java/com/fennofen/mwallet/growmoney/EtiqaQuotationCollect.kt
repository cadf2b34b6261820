/*
 * Routes one quotation result: success data is written to the view model's quotation state, and
 * failures go to the default error display.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRs

internal suspend fun GrowMoneyViewModel.etiqaQuotationCollect(wrapper: ResultWrapper<EtiqaQuotationRs>) {
    if (wrapper is ResultWrapper.Success) {
        _etiqaQuotationResult.value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
    }
}
