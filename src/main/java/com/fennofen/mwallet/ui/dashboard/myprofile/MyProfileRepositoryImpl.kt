/*
 * Connects the profile screen to a remote datasource and two inbox sources, and wraps each call in
 * a cold Flow whose upstream runs on the injected dispatcher. Each remote method emits one
 * ResultWrapper taken straight from AppRemoteDatasource. The inbox methods copy messages from the
 * PIO source into the local store and then read results back from local storage. Apart from
 * clearInbox, nothing runs until a flow is collected, and collecting again repeats the work.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.home.GetTnCRq
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.RequestUserPictureRq
import com.fennofen.dashframework.model.home.profile.EddaAuthCancelRq
import com.fennofen.dashframework.model.home.profile.EddaAuthChangeRs
import com.fennofen.dashframework.model.home.profile.EddaAuthCreationRq
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.dashframework.model.home.profile.EddaUpdateStatusRq
import com.fennofen.dashframework.model.home.profile.FastDdiTransactionRq
import com.fennofen.dashlocaldata.room.inbox.entity.Data
import com.fennofen.dashlocaldata.room.inbox.entity.Message
import com.fennofen.dashlocaldata.room.inbox.repo.LocalInboxDataSource
import com.fennofen.dashlocaldata.room.inbox.repo.PIOInboxDataSource
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * All dependencies arrive through the constructor. ioDispatcher is passed to flowOn, so each flow
 * body runs on it whatever context the collector is in.
 */
class MyProfileRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession,
    private val pioInboxDataSource: PIOInboxDataSource,
    private val localInboxDataSource: LocalInboxDataSource
) : MyProfileRepository() {

    /**
     * This is read from userSession on every access, so it reflects the session as it is now
     * rather than a stored copy.
     */
    override val fullname: String?
        get() = userSession.fullName

    override suspend fun getUserPicture(): Flow<ResultWrapper<RequestUserPictureResp>> {
        return flow {
            // A new empty request is built on each collection, so collecting again sends a new
            // call.
            val request = RequestUserPictureRq()
            emit(datasource.getUserPicture(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getTnc(): Flow<ResultWrapper<GetTnCRs>> {
        return flow {
            val request = GetTnCRq()
            val result = datasource.getTnc(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun logout(): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val result = datasource.logoutOneApp()
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * eddaBanks sends a plain BaseRequest because it needs no caller input.
     */
    override fun eddaBanks(): Flow<ResultWrapper<EddaBankRs>> {
        return flow {
            val request = BaseRequest()
            val result = datasource.eddaBanks(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override fun eddaAuthCreation(rq: EddaAuthCreationRq): Flow<ResultWrapper<EddaAuthChangeRs>> {
        return flow {
            val result = datasource.eddaAuthCreation(rq)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override fun eddaAuthCancel(rq: EddaAuthCancelRq): Flow<ResultWrapper<EddaAuthChangeRs>> {
        return flow {
            val result = datasource.eddaAuthCancel(rq)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override fun fastDdiTransaction(req: FastDdiTransactionRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val result = datasource.fastDdiTransaction(req)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override fun eddaUpdateStatus(rq: EddaUpdateStatusRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val result = datasource.eddaUpdateStatus(rq)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * The order matters. PIO messages are written into the local store first, and then the whole
     * local list is read. The emitted list therefore holds earlier stored messages as well as the
     * new ones. An empty PIO list spreads to zero arguments.
     */
    override fun syncInbox(): Flow<List<Message>> = flow {
        val piomessages = pioInboxDataSource.getMessages()
        localInboxDataSource.addMessages(*piomessages.toTypedArray())
        val localMsgs = localInboxDataSource.getMessages()
        emit(localMsgs)
    }.flowOn(ioDispatcher)

    /**
     * hasData has three states. When it is null, the data has not been fetched yet, so it is
     * fetched from PIO, saved locally and emitted. When it is true, the data is read from local
     * storage. When it is false, null is emitted without calling either source.
     */
    override fun syncInboxDetail(message: Message): Flow<Data?> = flow {
        when (message.hasData) {
            null -> {
                val data = pioInboxDataSource.getMessageData(message)
                localInboxDataSource.updateMessageData(message, data)
                emit(data)
            }

            true -> {
                emit(localInboxDataSource.getMessageData(message))
            }

            false -> {
                emit(null)
            }
        }
    }.flowOn(ioDispatcher)

    override fun getInboxUnreadCount(): Flow<Int> = flow {
        val count = localInboxDataSource.getUnreadMessageCount()
        // A null count from the local source becomes 0, so collectors always receive an Int.
        emit(count ?: 0)
    }.flowOn(ioDispatcher)

    override fun updateInboxMessage(vararg messages: Message): Flow<Int> = flow {
        // The vararg messages are passed on unchanged, and the flow emits whatever updateMessages
        // returns.
        val count = localInboxDataSource.updateMessages(*messages)
        emit(count)
    }.flowOn(ioDispatcher)

    override fun hideInboxMessages(): Flow<Int> = flow {
        val count = localInboxDataSource.hideMessages()
        emit(count)
    }.flowOn(ioDispatcher)

    /**
     * This is a suspend function rather than a flow, so clearing happens as soon as it is called.
     * withContext runs it on ioDispatcher and returns only after clearMessagesAndData finishes.
     */
    override suspend fun clearInbox() {
        withContext(ioDispatcher) {
            localInboxDataSource.clearMessagesAndData()
        }
    }
}
