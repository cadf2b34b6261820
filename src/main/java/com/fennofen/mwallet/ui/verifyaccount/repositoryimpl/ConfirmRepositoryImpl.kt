/*
 * Dagger-constructed ConfirmRepository implementation holding a remote data source and a coroutine
 * context; its base class has no abstract members to override.
 */
package com.fennofen.mwallet.ui.verifyaccount.repositoryimpl

import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.verifyaccount.repository.ConfirmRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ConfirmRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : ConfirmRepository(){

}
