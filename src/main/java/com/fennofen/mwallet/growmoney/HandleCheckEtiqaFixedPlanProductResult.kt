/*
 * Ends the progress state set by startCheckEtiqaFixedPlanProduct, then publishes the response or
 * shows the default error.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs

internal fun GrowMoneyViewModel.handleCheckEtiqaFixedPlanProductResult(res: ResultWrapper<CheckEtiqaFixedPlanProductRs>) {
    // Cleared before branching, so progress stops on both success and failure.
    _showProgress.value = false
    when (res) {
        is ResultWrapper.Success -> (_checkEtiqaFixedPlanProductRs as MutableLiveData<CheckEtiqaFixedPlanProductRs>).value = res.data
        is ResultWrapper.Fail -> showDefaultError(res.appError)
    }
}
