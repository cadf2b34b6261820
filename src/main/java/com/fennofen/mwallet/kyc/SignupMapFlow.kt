/*
 * Cold Flow wrapper: nothing runs until something collects, and each collect subscribes to the
 * source through a new SignupMapCollector, so the session update on success runs once per
 * collection.
 */
package com.fennofen.mwallet.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SignupMapFlow(
    private val source: Flow<ResultWrapper<RegisterOneAppRs>>,
    private val repository: KycRepositoryImpl
) : Flow<ResultWrapper<RegisterOneAppRs>> {

    override suspend fun collect(collector: FlowCollector<ResultWrapper<RegisterOneAppRs>>) {
        source.collect(SignupMapCollector(collector, repository))
    }
}
