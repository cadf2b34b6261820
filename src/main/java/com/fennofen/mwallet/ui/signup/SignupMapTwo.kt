/*
 * Chains after SignupMapOne by wrapping its result flow so that each registration result passes
 * through SignupMapTwoCollector before reaching the collector.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SignupMapTwo(private val `$receiver`: Flow<ResultWrapper<RegisterOneAppRs>>, private val `$repository`: SignUpRepositoryImpl) : Flow<ResultWrapper<RegisterOneAppRs>> {
    override suspend fun collect(collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>) {
        `$receiver`.collect(SignupMapTwoCollector(collector, `$repository`))
    }
}
