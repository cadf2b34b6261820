package com.fennofen.dashlocaldata.room.inbox.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fennofen.dashlocaldata.room.inbox.entity.Data
import com.fennofen.dashlocaldata.room.inbox.entity.Message
import com.fennofen.dashlocaldata.room.inbox.entity.Status
import java.util.UUID

/**
 * Status is stored as its constant name, so the 'Deleted' literal in these queries must match
 * Status.Deleted exactly.
 */
@Dao
interface InboxDao {

    /**
     * Get all the messages from the DB that are not
     * marked as deleted.
     */
    @Query("SELECT * from message WHERE read_status != 'Deleted'")
    suspend fun getAll(): List<Message>

    /**
     * Get the message count from the DB
     * for a given #status
     */
    @Query("SELECT COUNT(*) from message WHERE read_status = :status")
    suspend fun getMessageCountForStatus(status: Status): Int

    /**
     * IGNORE keeps the existing row when an id already exists, so this cannot refresh a stored
     * message.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addMessages(vararg message: Message)

    /**
     * @param message [messages][Message] to update
     */
    @Update(entity = Message::class, onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateMessages(vararg message: Message): Int

    /**
     * Rows in data are removed along with their message by the cascading foreign key.
     */
    @Query("DELETE FROM message")
    suspend fun clearMessages(): Int

    /**
     * This is a soft delete. Rows stay, getAll hides them, and they still count for
     * Status.Deleted.
     */
    @Query("UPDATE message SET read_status = 'Deleted'")
    suspend fun markAllAsDeleted(): Int

    @Query("SELECT * FROM data WHERE inbox_id = :inboxId")
    suspend fun getMessageData(inboxId: UUID): Data?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addMessageData(vararg data: Data)

    @Query("DELETE FROM data")
    suspend fun clearData(): Int
}
