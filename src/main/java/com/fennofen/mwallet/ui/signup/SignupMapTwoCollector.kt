/*
 * Reacts to each registration result: a success updates the user session and is re-emitted, and a
 * failure is forwarded untouched.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.FlowCollector

internal class SignupMapTwoCollector(private val `$downstream`: FlowCollector<ResultWrapper<RegisterOneAppRs>>, private val `$repository`: SignUpRepositoryImpl) : FlowCollector<ResultWrapper<RegisterOneAppRs>> {
    override suspend fun emit(value: ResultWrapper<RegisterOneAppRs>) {
        when (val result = value) {
            is ResultWrapper.Success<*> -> {
                val rs = result.data as RegisterOneAppRs
                // The session is updated before the emit, so downstream collectors already see the
                // registered state; a Fail never reaches this call.
                `$repository`.userSession.onRegisterSuccess(rs)
                `$downstream`.emit(ResultWrapper.Success<RegisterOneAppRs>(rs))
            }

            is ResultWrapper.Fail<*> -> `$downstream`.emit(result)
        }
    }
}
