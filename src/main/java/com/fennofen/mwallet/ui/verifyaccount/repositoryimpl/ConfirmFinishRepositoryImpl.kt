/*
 * Concrete ConfirmFinishRepository that Dagger builds from a remote data source and a coroutine
 * context; its base type declares nothing for it to implement.
 */
package com.fennofen.mwallet.ui.verifyaccount.repositoryimpl

import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.verifyaccount.repository.ConfirmFinishRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ConfirmFinishRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : ConfirmFinishRepository(){

}
