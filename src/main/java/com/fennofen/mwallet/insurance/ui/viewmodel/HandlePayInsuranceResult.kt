/*
 * Copies a payment result's data into payInsuranceRes, so observers receive the response after
 * both success and failure.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.PayInsuranceRs

internal suspend fun InsuranceLandingViewModel.handlePayInsuranceResult(it: ResultWrapper<PayInsuranceRs?>) {
    // Any other result variant leaves the last published value in place.
    when (it) {
        is ResultWrapper.Success -> (payInsuranceRes as MutableLiveData<PayInsuranceRs?>).value = it.data
        is ResultWrapper.Fail -> (payInsuranceRes as MutableLiveData<PayInsuranceRs?>).value = it.data
        else -> Unit
    }
}
