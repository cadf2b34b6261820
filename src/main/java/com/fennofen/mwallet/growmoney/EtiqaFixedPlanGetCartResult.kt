/*
 * Handles a finished cart fetch by hiding progress, then publishing the cart response on success
 * or showing the default error on failure.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRs

internal fun GrowMoneyViewModel.etiqaFixedPlanGetCartResult(
    result: ResultWrapper<EtiqaFixedPlanGetCartRs>
) {
    _showProgress.value = false
    // A success replaces whatever cart response observers last saw, while a failure leaves that
    // value unchanged.
    when (result) {
        is ResultWrapper.Success -> {
            (_etiqaFixedPlanGetCartRs as MutableLiveData).value = result.data
        }
        is ResultWrapper.Fail -> showDefaultError(
            result.appError
        )
    }
}
