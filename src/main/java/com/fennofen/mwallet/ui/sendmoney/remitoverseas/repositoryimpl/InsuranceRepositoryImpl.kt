/*
 * Injectable InsuranceRepository implementation that receives the remote data source and a
 * coroutine context from Hilt but declares no operations of its own.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl

import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.InsuranceRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class InsuranceRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : InsuranceRepository() {
}
