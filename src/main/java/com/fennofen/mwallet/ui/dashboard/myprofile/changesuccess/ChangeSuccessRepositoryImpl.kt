/*
 * The concrete repository bound by ChangeSuccessModule. Hilt builds it with the remote data
 * source, a coroutine context and the user session, and it declares nothing beyond them.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess

import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ChangeSuccessRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession,
) : ChangeSuccessRepository() {

}
