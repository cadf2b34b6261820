/*
 * Finishes a maid product request by posting its data to the product LiveData, or its error to
 * _showError.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.EtiqaMaidProductDataRs

internal fun InsurancePurchaseViewModel.handleMaidProductResult(wrapper: ResultWrapper<EtiqaMaidProductDataRs>) {
    hideLoading()

    // Failures go straight to _showError here, not through showDefaultError as in
    // handleAddressResult.
    when (wrapper) {
        is ResultWrapper.Success -> (getMaidProductDataRs as MutableLiveData<EtiqaMaidProductDataRs>).value = wrapper.data

        is ResultWrapper.Fail -> _showError.value = wrapper.appError
    }
}
