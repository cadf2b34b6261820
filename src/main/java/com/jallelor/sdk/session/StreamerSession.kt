/*
 * Bridges a StreamingClient to shared flows: actions collected from actionFlow become client
 * calls, and the client's listener callbacks are re-emitted as StreamerEvent values on eventFlow.
 * Values from progressFlow are pushed to the client as they change. A Fail action stores its
 * exception, so that a later onError from the client reports that exception instead of the
 * client's own. All work runs in coroutines of the scope built on the given dispatcher, and
 * unexpected coroutine failures are turned into Error events.
 */
package com.jallelor.sdk.session

import android.content.Context
import com.jallelor.sdk.core.Checkpoint
import com.jallelor.sdk.core.Checkpoints
import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.core.exception.UnexpectedErrorException
import com.jallelor.sdk.extensions.logTag
import com.jallelor.sdk.extensions.toJsonString
import com.jallelor.sdk.feedback.Feedback
import com.jallelor.sdk.outcome.Outcome
import com.jallelor.sdk.result.TelemetryCollector
import com.jallelor.sdk.streamer.Streamer
import com.jallelor.sdk.streamer.StreamerAction
import com.jallelor.sdk.streamer.StreamerEvent
import com.jallelor.sdk.streaming.StreamingClient
import com.jallelor.sdk.utils.BaseCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class StreamerSession(
    private val context: Context,
    apiKey: String,
    endpoint: String,
    options: Session.Options,
    private val actionFlow: SharedFlow<StreamerAction>,
    private val eventFlow: MutableSharedFlow<StreamerEvent>,
    private val progressFlow: StateFlow<Int>,
    private val listener2: TelemetryCollector,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) :
    BaseCoroutineScope(dispatcher), Streamer {

    /**
     * Exception from the last failure action; reported in place of the client's own error.
     */
    private var config: JalleLorException? = null

    /**
     * Emits from a new coroutine, so the listener callbacks, which cannot suspend, hand events to
     * eventFlow without waiting for its collectors.
     */
    private fun sendEvent(event: StreamerEvent) {
        launch {
            // The log tag and message are built, but nothing is written.
            logTag()
            "Streamer Event -> $event"
            eventFlow.emit(event)
        }
    }

    init {
        launch {
            // Collects for the life of the scope. Each action maps to one client call, except that
            // SendFrame also marks a checkpoint and Fail also records its exception.
            actionFlow.collect { action ->
                // The log tag and message are built, but nothing is written.
                logTag()
                "Streamer Action: $action"
                when (action) {
                    is StreamerAction.Start -> client.start()
                    is StreamerAction.SendPayload -> client.sendPayload(action.payload)
                    is StreamerAction.SendMetadata -> client.sendMetadata(action.metadata)
                    is StreamerAction.Fail -> {
                        // Set before the abort, so any onError that follows reports this
                        // exception. Nothing shown here resets it, so later errors report it too.
                        config = action.exception
                        // The abort reason is the exception's simple class name, so an exception
                        // of class Foo aborts with "Foo".
                        client.abort(action.exception.javaClass.simpleName)
                    }
                    is StreamerAction.UserCancel -> client.abort("user_cancelled")
                    is StreamerAction.Finish -> client.finish(action.result, action.details)
                    is StreamerAction.SendFrame -> {
                        val frame = action.frame
                        Checkpoints.mark(Checkpoint.AND5)
                        // Only JalleLorException is turned into an Error event here. Any other
                        // throwable ends this collecting coroutine.
                        try {
                            // Null telemetry is sent as an empty string. A report from listener2
                            // is created only when telemetryEnabled is true, and null is passed
                            // otherwise.
                            client.sendFrame(
                                token = frame.imageData,
                                tag = frame.timestamp,
                                videoFile = frame.points,
                                streamLog = frame.bounds,
                                telemetryLog = frame.telemetry?.toJsonString() ?: "",
                                sid = frame.sid,
                                branded = frame.branded,
                                telemetryEnabled = frame.telemetryEnabled,
                                telemetryReport = if (frame.telemetryEnabled) listener2.createReport() else null
                            )
                        } catch (e: JalleLorException) {
                            sendEvent(StreamerEvent.Error(e))
                        }
                    }
                }
            }
        }
        // Forwards progress values to the client. Because progressFlow is a StateFlow, the current
        // value is delivered first and repeated equal values are skipped.
        launch {
            progressFlow.collect {
                if (it != null) {
                    client.updateProgress(it)
                }
            }
        }
    }

    private val listener: StreamingClient.Listener = object : StreamingClient.Listener {
        override fun onFinished() = sendEvent(StreamerEvent.Finished)
        override fun onDisconnected() = sendEvent(StreamerEvent.Disconnected)
        override fun onFeedback(feedback: Feedback) = sendEvent(StreamerEvent.Feedback(feedback))
        override fun onProgress(progress: Double) = sendEvent(StreamerEvent.Progress(progress))
        override fun onOutcome(outcome: Outcome) = sendEvent(StreamerEvent.Outcome(outcome))

        override fun onConnecting() = sendEvent(StreamerEvent.Connecting)
        override fun onConnected() = sendEvent(StreamerEvent.Connected)

        // Prefers the exception recorded by the last Fail action, so subscribers see the cause
        // supplied with that action rather than the client's own error.
        override fun onError(e: JalleLorException) {
            val e2 = config ?: e
            sendEvent(StreamerEvent.Error(e2))
        }
    }

    /**
     * The client is given the listener above, so its callbacks flow back out as events on
     * eventFlow.
     */
    private val client = StreamingClient(context, apiKey, endpoint, options, listener)

    /**
     * Stops the client in a coroutine, so this call returns before stop completes.
     */
    override fun doStop() {
        launch {
            client.stop()
        }
    }

    /**
     * Uses tryEmit because this handler cannot suspend, so the Error event is dropped when
     * eventFlow has no room. The exception is then passed on to the base handling.
     */
    override fun handleCoroutineException(context: CoroutineContext, e: Throwable) {
        eventFlow.tryEmit(StreamerEvent.Error(UnexpectedErrorException(this.context, e)))
        super.handleCoroutineException(context, e)
    }
}
