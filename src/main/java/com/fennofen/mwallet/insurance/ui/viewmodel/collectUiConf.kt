/*
 * Stores a successful UI configuration result in getUiConfRes and shows the default error on
 * failure. Any other ResultWrapper case leaves state unchanged.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs

internal suspend fun InsuranceLandingViewModel.collectUiConf(wrapper: ResultWrapper<GetUiConfRs>){
    when (wrapper) {
        is ResultWrapper.Success -> {
            getUiConfRes.value = wrapper.data
        }
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
        else -> {
            //do nothing
        }
    }
}
