/*
 * Wraps a flow of tokens so that collecting it performs registration. Nothing runs until collect
 * is called. Collect then hands the source a SignupCollector bound to the caller's collector.
 */
package com.fennofen.mwallet.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignupFlow(
        private val source: Flow<String?>,
        private val repository: KycRepositoryImpl,
        private val userInfo: UserInfoForSignup,
        private val otp: String,
        private val myInfoYn: String
) : Flow<ResultWrapper<RegisterOneAppRs>> {
    override suspend fun collect(collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>) {
        // Each call to collect collects the source again, so the registration is repeated.
        source.collect(SignupCollector(
                collector,
                repository,
                userInfo,
                otp,
                myInfoYn))
    }
}
