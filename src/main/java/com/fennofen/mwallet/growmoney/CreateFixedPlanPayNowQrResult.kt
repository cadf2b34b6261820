/*
 * Ends the fixed-plan PayNow QR request on GrowMoneyViewModel, publishing a successful response to
 * its LiveData or showing the default error on failure.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRs

internal fun GrowMoneyViewModel.`createFixedPlanPayNowQrResult`(wrapper: ResultWrapper<CreateFixedPlanPayNowQrRs>): Unit = run {
        // Progress is cleared before branching, so a failure also dismisses the indicator.
        _showProgress.value = false
        when (wrapper) {
            is ResultWrapper.Success -> {
                (_createFixedPlanPayNowQrRs as MutableLiveData<CreateFixedPlanPayNowQrRs>).value = wrapper.data
            }
            is ResultWrapper.Fail -> {
                showDefaultError(wrapper.appError)
            }
        }
    }
