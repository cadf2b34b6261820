/*
 * Provides an injectable CashRepository that receives the remote data source and a coroutine
 * context and declares no members of its own.
 */
package com.fennofen.mwallet.ui.topup.cash.repositoryimpl

import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.topup.cash.repository.CashRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CashRepositoryImpl @Inject constructor(
   private val dataSource: AppRemoteDatasource,
   private val ioDispatcher: CoroutineContext
) : CashRepository() {
}
