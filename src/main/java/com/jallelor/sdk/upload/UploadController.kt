/*
 * Sends numbered payloads over a socket and matches replies to their senders by index, with a
 * timeout that reports the latest error message. send takes the next sequence number, may register
 * a reply handler and arm the timer, then encodes and writes the frame. post parses incoming bytes
 * and dispatches them, and IndexedValue replies land in handleResponse. Progress and counters are
 * kept in UploadStats.
 */
package com.jallelor.sdk.upload

import com.jallelor.sdk.mapping.Mapper
import com.jallelor.sdk.mapping.PayloadCodec
import com.jallelor.sdk.messaging.MessageDispatcher
import com.jallelor.sdk.messaging.PayloadEncoder
import com.jallelor.sdk.messaging.TimeoutScheduler
import com.jallelor.sdk.network.EncodingException
import com.jallelor.sdk.session.SessionConfig
import com.jallelor.sdk.socket.SocketSender
import com.jallelor.sdk.value.Message2
import com.jallelor.sdk.value.Slot

internal class UploadController(
    config: SessionConfig,
    val retries: Int,
    private val callback: (String?) -> Unit,
    private val frameEncoder: PayloadCodec,
    private val signer: Mapper,
    private val transport: MessageDispatcher
) {
    private val elapsed = PayloadEncoder()
    private val stats = UploadStats()
    private val pending = HashMap<Int, (Slot.IndexedValue) -> Unit>()
    private val timer = TimeoutScheduler(config.timeoutSeconds * 1000)
    private var errorMessage: String? = null
    val attempts: Int get() = stats.attempts
    val elapsedMillis: Long get() = elapsed.sequence
    /**
     * Counts only sent frames, scaled to half: 5 sent of 10 gives 0.25; a total of zero yields NaN
     * or Infinity.
     */
    val progress: Double get() = stats.sent.toDouble() / stats.total * 0.5
    fun resetStats() = stats.resetStats()
    fun flushStats() = stats.flushStats()
    fun addElapsed(millis: Long) { elapsed.sequence += millis }

    init {
        transport.handlers[Slot.IndexedValue::class] = { message: Slot -> handleResponse(message as Slot.IndexedValue) }
    }

    @Throws(EncodingException::class)
    fun encodeFrame(frame: ByteArray, isMission: Boolean, meta: String): ByteArray =
        elapsed.encode(frame, isMission, meta)

    private fun registerCallback(index: Int, callback: (Slot.IndexedValue) -> Unit) {
        pending[index] = callback
        scheduleCallback()
    }

    fun send(payload: Message2, socket: SocketSender, onOpen: ((Slot.IndexedValue) -> Unit)?, onFail: (Exception) -> Unit) {
        val seq = stats.counter.incrementAndGet()
        // Without a reply handler, the frame is sent with no timeout tracking.
        onOpen?.let {
            registerCallback(seq, it)
            setErrorMessage(signer.map(payload))
        }
        try {
            socket.sendBytes(frameEncoder.encode(payload, seq))
        } catch (ioe: Exception) {
            onFail(ioe)
        }
    }

    fun post(bytes: ByteArray, onFail: (Exception) -> Unit) {
        try {
            transport.dispatch(frameEncoder.parse(bytes))
        } catch (e: Exception) {
            onFail(e)
        }
    }

    private fun handleResponse(message: Slot.IndexedValue) {
        // The handler is removed before it runs; an unknown index finds none, yet the timer is
        // still stopped or re-armed.
        val handler = pending[message.index]
        pending.remove(message.index)
        if (pending.isEmpty()) {
            stopTimer()
        } else {
            scheduleCallback()
        }
        handler?.invoke(message)
    }

    /**
     * Percent becomes a fraction: 40 gives 0.4.
     */
    fun setProgress(percent: Int) { stats.setProgress(percent / 100.0) }
    fun setTotal(count: Int) = stats.setTotal(count)
    val rate: Double get() = stats.rate
    private fun setErrorMessage(message: String?) { errorMessage = message }

    fun scheduleCallback() {
        // The callback reads errorMessage when the timer fires, so a later send can change what is
        // reported.
        timer.schedule {
            callback(errorMessage)
        }
    }

    fun stopTimer() {
        timer.cancel()
    }
}
