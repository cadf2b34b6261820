/*
 * Adapts the push SDK's message center to the InboxDataSource interface by turning its listener
 * callbacks into suspend results. getMessages maps each SDK message to a Message whose id is a
 * UUID derived from the SDK's message id. getMessageData then fetches rich content by that
 * message's externalId. The manager is fetched from the context only on first use, and
 * illegalMoves rewrites the SDK's stored fetch values and forces a fetch through reflection. The
 * unread count and every write method throw UnsupportedOperationException, so this source is
 * read-only.
 */
package com.fennofen.dashlocaldata.room.inbox.repo

import android.content.Context
import androidx.core.content.edit
import com.evdenor.manager.PIOMCMessage
import com.evdenor.manager.PIOMCMessageError
import com.evdenor.manager.PIOMCMessageListener
import com.evdenor.manager.PIOMCRichContentListener
import com.evdenor.manager.EvdeNorManager
import com.evdenor.manager.exception.PIOMCMessageException
import com.evdenor.manager.exception.PIOMCRichContentException
import com.fennofen.dashframework.extension.UUIDExt
import com.fennofen.dashframework.extension.UUIDNamespace
import com.fennofen.dashlocaldata.room.inbox.entity.Category
import com.fennofen.dashlocaldata.room.inbox.entity.Data
import com.fennofen.dashlocaldata.room.inbox.entity.Message
import com.fennofen.dashlocaldata.room.inbox.entity.Status
import java.lang.reflect.InvocationTargetException
import java.time.Instant
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Data source for PIO messages. PIO messages are mapped to our own data classes.
 */
class PIOInboxDataSource(
    // using context to lazy load EvdeNorManager
    private val context: Context,
) : InboxDataSource {

    // lazy loading such that the manager is loaded only when it is first used
    private val manager by lazy { EvdeNorManager.getInstance(context) }

    /**
     * Rewrites two keys in the SDK's preference store, then reflects into the manager's private
     * field and calls its fetchMessages; a missing field, null value or missing method ends the
     * call quietly.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun illegalMoves() {
        val sharedPrefs = context.getSharedPreferences("evdenor_store", Context.MODE_PRIVATE)

        // note that all values below are illegal moves; they work around the SDK's own fetch timing

        // illegal move # 1: set modified since to six minutes ago
        // illegal move # 2: explicitly clear the next_req_time property
        val data = OffsetDateTime.now().minusMinutes(6)
        // Drops sub-second digits before formatting, so a value such as 12:04:30.871+01:00 is
        // stored as ISO-8601 text ending in 12:04:30+01:00.
        val s = data.truncatedTo(ChronoUnit.SECONDS).toString()
        // commit = true writes synchronously, so both changes are persisted before the reflective
        // fetch below runs.
        sharedPrefs.edit(commit = true) {
            putString("modifiedSince", s)
            // A null value passed to putString removes the key from SharedPreferences.
            putString("next_req_time", null)
        }

        //illegal move # 3: force fetching of messages through reflection
        val field = manager::class.java.declaredFields.firstOrNull { it.name == "mMessageCenterManager" }?.apply { isAccessible = true }
        val o = field?.get(manager) ?: return

        // Matches by name only and invokes with no arguments, so the first declared method called
        // fetchMessages is the one used.
        val method = o::class.java.declaredMethods.firstOrNull { it.name == "fetchMessages" }?.apply { isAccessible = true }
        method?.invoke(o)

    }

    /**
     * Not cancellable; the coroutine resumes once, from whichever listener callback fires.
     */
    @Throws(PIOMCMessageException::class)
    override suspend fun getMessages(): List<Message> = suspendCoroutine { continuation ->
        manager.fetchMessagesForMessageCenter(null, object : PIOMCMessageListener {
            override fun onSuccess(appId: String, messages: List<PIOMCMessage>) {
                continuation.resume(
                    messages.map {
                        // deterministic UUIDs derived from the PIO message id
                        val externalId = it.id
                        // A name-based UUID is deterministic, so refetching the same external id
                        // always yields the same Message id.
                        val id = UUIDExt.nameUUIDFromNamespaceAndBytes(
                            UUIDNamespace.EVDENOR,
                            externalId.toByteArray(),
                        )
                        // Every fetched message starts as Unread with no data, whatever its state
                        // elsewhere.
                        Message(
                            id,
                            externalId,
                            Category.PIO_PRIMARY,
                            it.subject,
                            it.message,
                            Status.Unread,
                            Instant.ofEpochMilli(it.sentTimestamp.time),
                            it.deeplinkUrl,
                            it.iconUrl,
                            // data is fetched separately through getMessageData
                            null
                        )
                    }
                )
            }

            override fun onFailure(appId: String, errorCode: PIOMCMessageError) {
                // Failure resumes with an empty list, so callers see it the same way as an inbox
                // with no messages.
                continuation.resume(emptyList())
            }

        })
    }

    override suspend fun getUnreadMessageCount(): Int = throw UnsupportedOperationException()

    /**
     * Cancellable, and resumed exactly once by a listener callback or by the catch below.
     */
    override suspend fun getMessageData(message: Message): Data? = suspendCancellableCoroutine { continuation ->
        // requires external ID of the message
        // if the fetch throws, null is returned
        try {
            manager.fetchRichContentForMessage(
                message.externalId,
                object : PIOMCRichContentListener {
                    override fun onSuccess(appId: String, messageContent: String) {
                        // The id is derived from appId rather than the message id, so all content
                        // from one app gets the same Data id.
                        val id = UUIDExt.nameUUIDFromNamespaceAndBytes(
                            UUIDNamespace.EVDENOR,
                            appId.toByteArray(),
                        )
                        continuation.resume(Data(id, messageContent))
                    }

                    override fun onFailure(appId: String, errorCode: PIOMCMessageError) {
                        continuation.resume(null)
                    }
                }
            )
        } catch (e: PIOMCRichContentException) {
            // An exception thrown synchronously by the fetch call yields null, matching the
            // listener failure path.
            continuation.resume(null)
        }


    }

    /**
     * Like every write method here, this throws unconditionally, so callers must store messages
     * through another InboxDataSource.
     */
    override suspend fun addMessages(vararg messages: Message): Boolean = throw UnsupportedOperationException()

    override suspend fun updateMessages(vararg messages: Message): Int = throw UnsupportedOperationException()

    override suspend fun updateMessageData(message: Message, data: Data?): Unit = throw UnsupportedOperationException()

    override suspend fun hideMessages(): Int = throw UnsupportedOperationException()

    override suspend fun clearMessagesAndData(): Unit = throw UnsupportedOperationException()
}
