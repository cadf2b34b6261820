/*
 * Ends the Etiqa fixed-plan cancel-application request, publishing the response to its LiveData on
 * success or showing the default error on failure.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRs

internal fun GrowMoneyViewModel.`etiqaFixedPlanCancelApplicationResult`(wrapper: ResultWrapper<EtiqaFixedPlanCancelApplicationRs>): Unit = run {
        // Clearing progress first means both branches leave the indicator hidden.
        _showProgress.value = false
        when (wrapper) {
            is ResultWrapper.Success -> {
                (_etiqaFixedPlanCancelApplicationRs as MutableLiveData<EtiqaFixedPlanCancelApplicationRs>).value = wrapper.data
            }
            is ResultWrapper.Fail -> {
                showDefaultError(wrapper.appError)
            }
        }
    }
