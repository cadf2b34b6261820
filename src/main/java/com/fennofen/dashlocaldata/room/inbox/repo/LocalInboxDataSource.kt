/*
 * Implements the inbox contract by forwarding each call to the injected InboxDao, its only state,
 * and adds logic only where attaching data must also update the message's hasData flag.
 */
package com.fennofen.dashlocaldata.room.inbox.repo

import com.fennofen.dashlocaldata.room.inbox.dao.InboxDao
import com.fennofen.dashlocaldata.room.inbox.entity.Data
import com.fennofen.dashlocaldata.room.inbox.entity.Message
import com.fennofen.dashlocaldata.room.inbox.entity.Status

class LocalInboxDataSource(private val dao: InboxDao) : InboxDataSource {

    /**
     * Narrows the interface's nullable return to a non-null list.
     */
    override suspend fun getMessages(): List<Message> {
        return dao.getAll()
    }

    override suspend fun getUnreadMessageCount(): Int? {
        return dao.getMessageCountForStatus(Status.Unread)
    }

    override suspend fun getMessageData(message: Message): Data? {
        return dao.getMessageData(message.id)
    }

    override suspend fun addMessages(vararg messages: Message): Boolean {
        dao.addMessages(*messages)
        // Always returns true; if the DAO throws, the exception propagates instead of yielding
        // false.
        return true
    }

    override suspend fun updateMessages(vararg messages: Message): Int {
        return dao.updateMessages(*messages)
    }

    override suspend fun updateMessageData(message: Message, messageData: Data?) {
        // The message records whether data is attached to it
        dao.updateMessages(message.copy(hasData = messageData != null))
        // With null data the message is only flagged hasData = false; no stored data row is
        // deleted here.
        if(messageData != null) {
            dao.addMessageData(messageData)
        }
    }

    override suspend fun hideMessages(): Int {
        return dao.markAllAsDeleted()
    }

    override suspend fun clearMessagesAndData() {
        dao.clearMessages()
        dao.clearData()
    }
}
