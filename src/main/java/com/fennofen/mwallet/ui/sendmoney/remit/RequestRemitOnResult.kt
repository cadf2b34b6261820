/*
 * Publishes a successful remit response to the view model's LiveData and sends failures to its
 * default error display.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs

internal suspend fun onRequestRemitResult(viewModel: RemitViewModel, wrapper: ResultWrapper<RequestRemitRs>) {
    // Assigning the value needs the main thread; other wrapper kinds are ignored.
    if (wrapper is ResultWrapper.Success) {
        (viewModel._getRequestRemitRes as MutableLiveData<RequestRemitRs>).value=wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        viewModel.showDefaultError(wrapper.appError)
    }
}
