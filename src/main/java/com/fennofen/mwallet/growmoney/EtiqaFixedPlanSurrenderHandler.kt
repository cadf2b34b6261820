/*
 * Turns a fixed plan surrender result into view-model state: success data is posted to its
 * LiveData, and failure goes to the default error display.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun GrowMoneyViewModel.etiqaFixedPlanSurrenderHandler(wrapper: ResultWrapper<BaseResult>) {
    // Progress is cleared before branching, so it ends on both success and failure.
    _showProgress.value = false
    when (wrapper) {
        is ResultWrapper.Success -> {
            (_etiqaFixedPlanSurrenderRs as MutableLiveData<BaseResult>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
