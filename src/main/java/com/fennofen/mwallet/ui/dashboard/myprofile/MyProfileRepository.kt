/*
 * Abstract contract behind the profile area, with two kinds of operation. Inbox operations work on
 * the local Room entities Message and Data and emit plain values. Server-style operations cover
 * terms, profile picture, logout and the EDDA authorization and bank calls; they emit
 * ResultWrapper-wrapped responses. Every result except clearInbox arrives as a Flow, so callers
 * must collect it to get values.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.profile.EddaAuthCancelRq
import com.fennofen.dashframework.model.home.profile.EddaAuthChangeRs
import com.fennofen.dashframework.model.home.profile.EddaAuthCreationRq
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.dashframework.model.home.profile.EddaUpdateStatusRq
import com.fennofen.dashframework.model.home.profile.FastDdiTransactionRq
import com.fennofen.dashlocaldata.room.inbox.entity.Data
import com.fennofen.dashlocaldata.room.inbox.entity.Message
import kotlinx.coroutines.flow.Flow

abstract class MyProfileRepository {
    /**
     * Nullable, so callers must handle a missing name.
     */
    abstract val fullname: String?
    abstract fun getInboxUnreadCount(): Flow<Int>
    abstract fun syncInbox(): Flow<List<Message>>
    abstract fun syncInboxDetail(message: Message): Flow<Data?>
    abstract fun updateInboxMessage(vararg message: Message): Flow<Int>
    abstract fun hideInboxMessages(): Flow<Int>

    /**
     * These three are suspend and also return a Flow, so obtaining the Flow already needs a
     * coroutine.
     */
    abstract suspend fun getTnc(): Flow<ResultWrapper<GetTnCRs>>

    abstract suspend fun getUserPicture(): Flow<ResultWrapper<RequestUserPictureResp?>>

    abstract suspend fun clearInbox()

    abstract suspend fun logout(): Flow<ResultWrapper<BaseResult>>

    /**
     * These EDDA and direct-debit calls are not suspend, so the Flow can be built outside a
     * coroutine and only collecting needs one.
     */
    abstract fun eddaAuthCreation(request: EddaAuthCreationRq): Flow<ResultWrapper<EddaAuthChangeRs>>

    abstract fun eddaAuthCancel(request: EddaAuthCancelRq): Flow<ResultWrapper<EddaAuthChangeRs>>

    abstract fun eddaUpdateStatus(request: EddaUpdateStatusRq): Flow<ResultWrapper<BaseResult>>

    abstract fun eddaBanks(): Flow<ResultWrapper<EddaBankRs?>>

    abstract fun fastDdiTransaction(request: FastDdiTransactionRq): Flow<ResultWrapper<BaseResult>>
}
