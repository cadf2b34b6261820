package com.jallelor.sdk.session

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.util.Size
import com.jallelor.sdk.cameray.CameraSettings
import com.jallelor.sdk.cameray.CameraType
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.capture.CaptureState
import com.jallelor.sdk.capture.Frame
import com.jallelor.sdk.config.CameraConfig as CaptureOptions
import com.jallelor.sdk.events.SessionEvent
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.flash.FlashSequence
import com.jallelor.sdk.model.CountdownEvent
import com.jallelor.sdk.flash.FlashTiming
import com.jallelor.sdk.pipeline.DisplaySettings
import com.jallelor.sdk.pipeline.FlashEvent
import com.jallelor.sdk.pipeline.FlashFrameEvent
import com.jallelor.sdk.pipeline.GpaFrameProcessor
import com.jallelor.sdk.pipeline.GpaInput
import com.jallelor.sdk.pipeline.GpaViewState
import com.jallelor.sdk.processing.FaceState
import com.jallelor.sdk.processing.OmegaProcessor
import com.jallelor.sdk.session2.SessionConfig
import com.jallelor.sdk.util.Measurement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.jallelor.sdk.frames.CaptureState as CameraState

/**
 * The GPA capture: idle frames from the frame source stand-in are analysed (the face's view and
 * a reference frame), a user input starts the flash sequence, and the frame taken after a flash
 * is captured as the flashing frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GpaFlashControllerTest {

    private val context by lazy { RuntimeEnvironment.getApplication() }
    private val source = OmegaProcessor()
    private val view = MutableStateFlow(GpaViewState.NO_FACE)
    private val inputs = MutableSharedFlow<GpaInput>()
    private val flashes = MutableSharedFlow<FlashEvent>(replay = 8)
    private val frames = MutableSharedFlow<FlashFrameEvent>(replay = 8)
    private val picture by lazy { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) } }

    private fun controller(): Pair<GpaFlashController, CameraSession> {
        val camera = CameraSession(
            context, MutableStateFlow(CameraState(0f)), MutableStateFlow(Size(0, 0)),
            MutableStateFlow<SessionEvent>(SessionEvent.Capture), MutableSharedFlow(), MutableSharedFlow(),
            MutableStateFlow(FaceState(0.0, 0.0, 0.0, 0)), MutableStateFlow(CameraType.CAMERA1),
            MutableStateFlow(SurfaceTexture(1)), MutableSharedFlow(), CameraConfig(CameraSelection.FRONT),
            SessionConfig.Builder("session", "token", "url").build(), StandardTestDispatcher(),
        )
        val sequence = FlashSequence(JSONArray("""[[{"type":"flash","colour":"red"}]]"""))
        val controller = GpaFlashController(
            context, camera, CaptureState(object : CameraSettings {}, 0),
            CaptureOptions(null, 1, displaySettings = DisplaySettings(true), colourSequence = sequence,
                flashTiming = FlashTiming(0, 0, 10)),
            GpaFrameProcessor(), source, MutableSharedFlow(replay = 8), view, inputs,
            MutableSharedFlow(replay = 8), flashes, MutableStateFlow(Measurement(0.5)),
            MutableStateFlow(Measurement(1.0)), MutableSharedFlow(replay = 8), MutableStateFlow(0),
            MutableStateFlow(Orientation.PORTRAIT), MutableSharedFlow(replay = 8), frames,
            MutableSharedFlow(replay = 8), MutableStateFlow(null), MutableSharedFlow(replay = 8),
            MutableSharedFlow(replay = 8), Dispatchers.Unconfined,
        )
        source.face = FaceFeature(RectF(16f, 16f, 48f, 48f), 0.5)
        return controller to camera
    }

    @Test
    fun framesAndAnInputRunTheFlashSequence() = runBlocking {
        val (controller, camera) = controller()
        val idle = Frame(picture)

        source.deliver(idle)
        assertEquals(GpaViewState.READY, view.value)
        assertEquals(FlashFrameEvent.Captured(idle, true, 1), frames.replayCache.single())

        inputs.emit(GpaInput)
        withTimeout(2000) { while (flashes.replayCache.isEmpty()) delay(5) }
        assertEquals(FlashEvent(Color.RED, 0f, 10, true), flashes.replayCache.single())
        delay(100)
        val flashed = Frame(picture)
        source.deliver(flashed)
        source.deliver(Frame(picture))
        assertEquals(FlashFrameEvent.Captured(flashed, false, 1), frames.replayCache.last())
        assertTrue(frames.replayCache.size == 2)
        controller.stop()
        camera.stop()
    }

    /** The countdown's tap-to-start, collected by StateChangeCollector, starts the flashing once the camera runs. */
    @Test
    fun tapToStartStartsTheFlashing() = runBlocking {
        val (controller, camera) = controller()
        source.deliver(Frame(picture))
        StateChangeCollector(controller, this).emit(CountdownEvent.TAP_TO_START)
        withTimeout(2000) { while (flashes.replayCache.isEmpty()) delay(5) }
        assertEquals(FlashEvent(Color.RED, 0f, 10, true), flashes.replayCache.single())
        controller.stop()
        camera.stop()
    }

    /** A start asked for before the camera has handed a frame (and with no canny state yet) is refused. */
    @Test
    fun startBeforeTheCameraRunsIsRefused() = runBlocking {
        val (controller, camera) = controller()
        inputs.emit(GpaInput)
        delay(100)
        assertTrue(flashes.replayCache.isEmpty())
        source.deliver(Frame(picture))
        inputs.emit(GpaInput)
        withTimeout(2000) { while (flashes.replayCache.isEmpty()) delay(5) }
        controller.stop()
        camera.stop()
    }
}
