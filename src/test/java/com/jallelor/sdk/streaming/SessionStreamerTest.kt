package com.jallelor.sdk.streaming

import android.app.Application
import android.graphics.Bitmap
import android.util.Size
import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.components.FrameTiming
import com.jallelor.sdk.components.StreamerEvent
import com.jallelor.sdk.config.StreamConfig
import com.jallelor.sdk.core.FrameType
import com.jallelor.sdk.crypto.SecurityLevel
import com.jallelor.sdk.events.Effect
import com.jallelor.sdk.pipeline.CameraSource
import com.jallelor.sdk.pipeline.DisplayController
import com.jallelor.sdk.pipeline.EncodedFrame
import com.jallelor.sdk.pipeline.FaceDetector
import com.jallelor.sdk.pipeline.SensorRecorder
import com.jallelor.sdk.pipeline.SessionFlows
import com.jallelor.sdk.pipeline.StreamerMessage
import com.jallelor.sdk.pipeline.UiCommand
import com.jallelor.sdk.pipeline.UiController
import com.jallelor.sdk.pipeline.VideoEncoder
import com.jallelor.sdk.session.SensorEvent2
import com.jallelor.sdk.session.SessionInfo
import com.jallelor.sdk.signing.Signer
import com.jallelor.sdk.verification.ClaimController
import com.jallelor.sdk.verification.VerificationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The liveness session's state machine: the server's answer, the camera, the user's start, the
 * frames, the end of the stream and the verdict take it to a successful result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStreamerTest {

    @Test
    fun sessionRunsToTheServersVerdict() {
        var encoderStopped = false
        val state = MutableStateFlow<JalleLorState>(JalleLorState.Connecting)
        val flows = SessionFlows(state)
        val streamer = streamer(flows) { encoderStopped = true }
        val commands = mutableListOf<UiCommand>()
        val messages = mutableListOf<StreamerMessage>()
        val observer = CoroutineScope(Dispatchers.Unconfined)
        observer.launch { flows.uiCommands.collect { commands.add(it) } }
        observer.launch { flows.streamerMessages.collect { messages.add(it) } }

        flows.sessionResponses.tryEmit(SessionInfo(StreamConfig("h264"), "LIVENESS", "en"))
        flows.previewSize.value = Size(640, 480)
        streamer.start()
        flows.encodedFrames.tryEmit(EncodedFrame(byteArrayOf(1, 2, 3), 100L, true, false))
        flows.streamEnded.tryEmit(Unit)
        flows.verificationResults.tryEmit(object : VerificationResult {
            override fun passed() = true
            override fun reason(): String? = null
        })
        streamer.cancel()
        observer.cancel()
        streamer.stop()

        assertTrue(state.value is JalleLorState.Success)
        assertTrue(encoderStopped)
        assertTrue(commands.contains(UiCommand.Start))
        assertEquals(UiCommand.Abort, commands.last())
        val frame = messages.filterIsInstance<StreamerMessage.Frame>().single().payload
        assertEquals("h264", frame.encoding)
        assertEquals(FrameType.AUTHENTICATION, frame.frameType)
    }

    /**
     * The stream's own machine, fed through the streaming parts' collectors: the client goes
     * idle, the first frame comes, the preview size ends the stream, the encoder pauses and the
     * captured frame is the result.
     */
    @Test
    fun streamRunsToTheCapturedFrame() {
        var encoderStopped = false
        val state = MutableStateFlow<JalleLorState>(JalleLorState.Connecting)
        val flows = SessionFlows(state)
        val streamer = streamer(flows) { encoderStopped = true }
        val effects = mutableListOf<Effect>()
        val observer = CoroutineScope(Dispatchers.Unconfined)
        observer.launch { flows.events().collect { effects.add(it) } }
        // the analyser is made on the IO dispatcher
        Thread.sleep(300)
        val frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val streamerEvents = StreamerEventCollector(observer, streamer)
        runBlocking {
            streamerEvents.emit(StreamerEvent.Idle)
            streamerEvents.emit(StreamerEvent.FrameReady(frame))
            assertEquals(JalleLorState.Connected, state.value)
            SizeEventCollector(streamer).emit(Size(640, 480))
            EncoderEventCollector(observer, streamer).emit(FrameTiming.Paused)
            streamerEvents.emit(StreamerEvent.Captured(frame))
        }
        observer.cancel()
        streamer.stop()

        assertSame(frame, (state.value as JalleLorState.Success).result.frame)
        assertTrue(encoderStopped)
        assertEquals(listOf<Effect>(Effect.Start), effects)
    }

    private fun streamer(flows: SessionFlows, onEncoderStop: () -> Unit) = SessionStreamer(
        RuntimeEnvironment.getApplication(), flows, "token",
        object : CameraSource { override fun stop() {} },
        object : FaceDetector { override fun stop() {} },
        object : Signer {
            override val securityLevel = SecurityLevel.UNSUPPORTED
            override fun sign(data: ByteArray) = data
        },
        object : VideoEncoder { override fun stop() = onEncoderStop() },
        object : DisplayController { override fun stop() {} },
        object : ClaimController {},
        object : UiController {},
        object : SensorRecorder { override fun samplesFor(timestamp: Long) = emptyList<SensorEvent2>() },
        Dispatchers.Unconfined,
    )
}
