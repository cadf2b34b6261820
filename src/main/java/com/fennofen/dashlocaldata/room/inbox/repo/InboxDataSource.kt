/*
 * Declares the suspending contract for an inbox store of messages and their attached data,
 * covering reads, writes, hiding and full clearing.
 */
package com.fennofen.dashlocaldata.room.inbox.repo

import com.evdenor.manager.exception.PIOMCMessageException
import com.fennofen.dashlocaldata.room.inbox.entity.Data
import com.fennofen.dashlocaldata.room.inbox.entity.Message

interface InboxDataSource {
    /**
     * Only getMessages declares this checked exception, so Java callers must handle it.
     */
    @Throws(PIOMCMessageException::class)
    suspend fun getMessages(): List<Message>?
    suspend fun getUnreadMessageCount(): Int?
    suspend fun getMessageData(message: Message): Data?
    suspend fun addMessages(vararg messages: Message): Boolean
    suspend fun updateMessages(vararg messages: Message): Int
    suspend fun updateMessageData(message: Message, messageData: Data?)
    suspend fun hideMessages(): Int
    suspend fun clearMessagesAndData()
}
