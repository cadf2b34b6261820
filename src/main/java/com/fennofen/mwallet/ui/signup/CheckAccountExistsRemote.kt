/*
 * Wraps the remote account-exists call in a cold flow that emits the one ResultWrapper returned by
 * remoteDS. checkAccountExistTransform supplies the request and the dispatcher.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRq
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import kotlinx.coroutines.flow.flow

internal suspend fun SignUpRepositoryImpl.checkAccountExistsRemote(rq: CheckAccountExistsNewRq) =
    flow<ResultWrapper<CheckAccountExistsNewRs>> {
        emit(remoteDS.checkAccountExists(rq))
    }
