/*
 * Publishes a successful insurance-detail response to the view model's LiveData and sends failures
 * to its default error display.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs

internal suspend fun onInsuranceDetailResult(viewModel: RemitViewModel, wrapper: ResultWrapper<GetInsuranceDetailRs>) {
    // Setting the LiveData value needs the main thread; wrappers other than Success or Fail change
    // nothing.
    if (wrapper is ResultWrapper.Success) {
        (viewModel._getInsuranceDetailRes as MutableLiveData<GetInsuranceDetailRs>).value=wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        viewModel.showDefaultError(wrapper.appError)
    }
}
