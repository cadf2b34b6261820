/*
 * Extends VisitOurStoreRepository and receives a remote data source and a coroutine context
 * through injection; it declares no members of its own, so all behaviour comes from the base
 * class.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl

import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.VisitOurStoreRepository

import kotlin.coroutines.CoroutineContext

import javax.inject.Inject

/**
 * The parent's constructor takes no arguments, so neither injected value reaches
 * VisitOurStoreRepository.
 */
class VisitOurStoreRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : VisitOurStoreRepository() {

}
