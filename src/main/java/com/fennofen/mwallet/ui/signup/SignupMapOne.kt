/*
 * Wraps a flow of nullable push tokens so that collecting it turns each token into one
 * registration call, with the request built and sent per token in SignupMapOneCollector.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SignupMapOne(private val `$receiver`: Flow<String?>, private val `$repository`: SignUpRepositoryImpl, private val `$userInfo`: UserInfoForSignup, private val `$otp`: String) : Flow<ResultWrapper<RegisterOneAppRs>> {
    override suspend fun collect(collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>) {
        // Cold flow: nothing runs until collect, and each collect re-collects the upstream.
        `$receiver`.collect(SignupMapOneCollector(collector, `$repository`, `$userInfo`, `$otp`))
    }
}
