/*
 * Stores a successful logout result in the view model's _logoutRes so observers can react to it.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

class LogoutResultHandler(
    private val model: IConnectPaymentViewModel
) : suspend (ResultWrapper<BaseResult>) -> Unit {
    override suspend fun invoke(wrapper: ResultWrapper<BaseResult>) {
        // Only the success branch writes any view model state.
        when (wrapper) {
            is ResultWrapper.Success -> model._logoutRes.value = wrapper.data
            is ResultWrapper.Fail -> {
                val appError = wrapper.appError
                val e = wrapper.e
            }
        }
    }
}
