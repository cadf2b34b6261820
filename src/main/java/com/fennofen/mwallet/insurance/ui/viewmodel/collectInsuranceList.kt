/*
 * Handles one insurance list result. A success is stored in getInsuranceListRes before
 * handleGetInsureListRes processes the same data, a failure shows the default error, and any other
 * case is ignored.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.GetInsuranceListRs

internal suspend fun InsuranceLandingViewModel.collectInsuranceList(wrapper:ResultWrapper<GetInsuranceListRs>){
    when (wrapper) {
        is ResultWrapper.Success -> {
            getInsuranceListRes.value = wrapper.data
            handleGetInsureListRes(wrapper.data)
        }
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
        else -> {
            //do nothing
        }
    }
}
