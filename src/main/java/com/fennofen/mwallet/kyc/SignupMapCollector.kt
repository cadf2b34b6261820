/*
 * Collector placed between a registration result flow and its consumer. A successful
 * RegisterOneAppRs is first handed to the repository's user session and then re-emitted
 * downstream, while a Fail passes through unchanged. SignupMapFlow creates a fresh one for each
 * collection.
 */
package com.fennofen.mwallet.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.FlowCollector

internal class SignupMapCollector(
    private val downstream: FlowCollector<ResultWrapper<RegisterOneAppRs>>,
    private val repository: KycRepositoryImpl
) : FlowCollector<ResultWrapper<RegisterOneAppRs>> {

    override suspend fun emit(value: ResultWrapper<RegisterOneAppRs>) {
        downstream.emit(
            when (val result = value) {
                is ResultWrapper.Success -> {
                    val rs = result.data
                    // The session is updated before downstream receives the value, so a consumer
                    // that sees Success can rely on the session already holding the result; if
                    // onRegisterSuccess throws, nothing is emitted.
                    repository.userSession.onRegisterSuccess(rs)
                    ResultWrapper.Success(rs)
                }
                is ResultWrapper.Fail -> result
            }
        )
    }
}
