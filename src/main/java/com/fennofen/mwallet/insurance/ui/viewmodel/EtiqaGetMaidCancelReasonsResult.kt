/*
 * Handles the Etiqa maid cancel-reasons response. Loading is hidden first, then a success sets
 * etiqaGetMaidCancelReasonsRs through its MutableLiveData cast, while a failure shows the default
 * error.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.EtiqaGetMaidCancelReasonsRs

internal suspend fun InsurancePurchaseViewModel.etiqaGetMaidCancelReasonsResult(wrapper: ResultWrapper<EtiqaGetMaidCancelReasonsRs>) {
    hideLoading()
    when(wrapper) {
        is ResultWrapper.Success -> {
            (etiqaGetMaidCancelReasonsRs as MutableLiveData<EtiqaGetMaidCancelReasonsRs>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
