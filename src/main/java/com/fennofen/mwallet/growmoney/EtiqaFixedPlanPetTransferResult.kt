/*
 * Handles a finished pet transfer request by hiding progress, then publishing the response data on
 * success or showing the default error on failure.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRs

internal fun GrowMoneyViewModel.etiqaFixedPlanPetTransferResult(
    result: ResultWrapper<EtiqaFixedPlanPetTransferRs>
) {
    // Progress is cleared before branching, so the indicator never stays on after a result
    // arrives.
    _showProgress.value = false
    when (result) {
        is ResultWrapper.Success -> {
            (_etiqaFixedPlanPetTransferRs as MutableLiveData).value = result.data
        }
        is ResultWrapper.Fail -> showDefaultError(
            result.appError
        )
    }
}
