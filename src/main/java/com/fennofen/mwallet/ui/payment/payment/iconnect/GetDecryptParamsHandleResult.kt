/*
 * Routes the result of the decrypt-parameters flow into the view model: a success publishes the
 * decoded data to iConnDecryptData, and a failure shows the default error and then signals a
 * back-end failure.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq

class GetDecryptParamsHandleResult(
    private val model: IConnectPaymentViewModel
) : suspend (ResultWrapper<Pair<String?, RequestP2MIConnRq>>) -> Unit {
    override suspend fun invoke(wrapper: ResultWrapper<Pair<String?, RequestP2MIConnRq>>) {
        when(wrapper) {
            is ResultWrapper.Success -> model.iConnDecryptData.value = wrapper.data()
            is ResultWrapper.Fail -> {
                model.showDefaultError(wrapper.appError)
                // The fixed key "back-end_failure" is posted only after the error has been shown.
                model.iConnPaymentErrorData.postValue("back-end_failure")
            }
        }
    }
}
