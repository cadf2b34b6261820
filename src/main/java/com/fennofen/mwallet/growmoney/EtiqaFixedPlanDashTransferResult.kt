/*
 * Handles a finished dash transfer request by hiding progress, then publishing the response data
 * to observers on success or showing the default error on failure.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRs

internal fun GrowMoneyViewModel.etiqaFixedPlanDashTransferResult(
    result: ResultWrapper<EtiqaFixedPlanDashTransferRs>
) {
    // Progress is cleared first, so it goes off on both outcomes.
    _showProgress.value = false
    when (result) {
        is ResultWrapper.Success -> {
            (_etiqaFixedPlanDashTransferRs as MutableLiveData).value = result.data
        }
        is ResultWrapper.Fail -> showDefaultError(
            result.appError
        )
    }
}
