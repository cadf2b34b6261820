/*
 * Turns a free rider conversion result into view-model state: success data is assigned to
 * _mEtiqaGigantiqConvertFreeRider, and failure goes to the default error display.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun GrowMoneyViewModel.etiqaGigantiqConvertFreeRiderHandler(
    wrapper: ResultWrapper<BaseResult>
) {
    when (wrapper) {
        is ResultWrapper.Success -> {
            // Unlike the other handlers' fields, this one is assigned without a cast.
            _mEtiqaGigantiqConvertFreeRider.value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
