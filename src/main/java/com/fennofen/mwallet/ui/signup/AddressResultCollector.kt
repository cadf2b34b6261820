/*
 * Receives address-lookup results from a flow and passes them to the sign-up view model, either
 * publishing the address data or showing the default error.
 */
package com.fennofen.mwallet.ui.signup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs
import kotlinx.coroutines.flow.FlowCollector

internal class AddressResultCollector(private val viewModel: SignUpViewModelV2) :
    FlowCollector<ResultWrapper<GetAddressRs>> {

    override suspend fun emit(value: ResultWrapper<GetAddressRs>) {
        // This runs before the type check, so the loading indicator clears on success and on
        // failure alike.
        viewModel.hideLoading()
        if (value is ResultWrapper.Success) {
            (viewModel._getAddressResult as MutableLiveData<GetAddressRs>).value = value.data
        } else if (value is ResultWrapper.Fail) {
            viewModel.showDefaultError(value.appError)
        }
    }

}
