/*
 * Handles each address lookup result by clearing the loading state. On success it posts the
 * address data to the view model's address LiveData; on failure it shows the default error.
 */
package com.fennofen.mwallet.ui.signup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs
import kotlinx.coroutines.flow.FlowCollector

class GetAddressCollector<T>(private val viewModel: SignUpViewModel) :
    FlowCollector<ResultWrapper<GetAddressRs>> {
    override suspend fun emit(event: ResultWrapper<GetAddressRs>) {
        viewModel.hideLoading()
        when (event) {
            is ResultWrapper.Success -> (viewModel._getAddressResult as MutableLiveData<GetAddressRs>).value = event.data
            is ResultWrapper.Fail -> viewModel.showDefaultError(event.appError)
        }
    }
}
