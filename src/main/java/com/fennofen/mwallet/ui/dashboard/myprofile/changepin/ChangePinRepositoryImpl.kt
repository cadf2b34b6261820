/*
 * Sends a cloud PIN change to the remote datasource inside a cold flow. It updates the user
 * session before and after the call, and it emits one ResultWrapper per collection, running on
 * ioDispatcher.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.payment.ChangeCloudPinRq
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ChangePinRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession,
) : ChangePinRepository() {

    override suspend fun getChangeCloudPin(oldPin: String, newPin: String): Flow<ResultWrapper<String>> {
        return flow {
            // The request is built from newPin before the session is given oldPin on the next
            // line, and the remote call follows both steps.
            val changeCloudPinRq = ChangeCloudPinRq(userSession.encryptWithTelePinKey(newPin))

            userSession.setPinAndEncrypt(oldPin)

            val response = when (val resultWrapper = datasource.changeCloudPin(changeCloudPinRq)) {
                is ResultWrapper.Success -> {
                    val response = resultWrapper.data

                    userSession.onChangePinSuccess(newPin)

                    // On success the flow emits the session's firstEncryptionPin rather than the
                    // server's data, read after onChangePinSuccess has run.
                    ResultWrapper.Success(userSession.firstEncryptionPin)
                }

                is ResultWrapper.Fail -> {
                    // On failure the session is told first, and then the Fail is passed through
                    // unchanged.
                    userSession.onChangePinFailed()
                    @Suppress("UNCHECKED_CAST")
                    (resultWrapper as ResultWrapper<String>)
                }
            }

            // Nothing above runs until a collector subscribes, and flowOn moves the whole block
            // onto ioDispatcher.
            emit(response)
        }
            .flowOn(ioDispatcher)
    }
}
