package com.jallelor.sdk.session

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import com.jallelor.sdk.cameray.CameraSettings
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.capture.CaptureState
import com.jallelor.sdk.capture.CaptureStatus
import com.jallelor.sdk.capture.Frame
import com.jallelor.sdk.capture.FrameData2
import com.jallelor.sdk.capture.OverlayEvent
import com.jallelor.sdk.capture.Timer
import com.jallelor.sdk.config.CameraConfig
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.processing.OmegaProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The liveness session: frames handed to the frame source stand-in are analysed; with no face
 * the status says so, and three frames in a row with a well-placed face finish the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LivenessSessionTest {

    @Test
    fun framesWithAFaceFinishTheSession() = runBlocking {
        val tracker = OmegaProcessor()
        val results = MutableStateFlow(CaptureStatus.IN_PROGRESS)
        val overlay = MutableSharedFlow<OverlayEvent>(replay = 32)
        val session = LivenessSession(
            RuntimeEnvironment.getApplication(),
            CaptureState(object : CameraSettings {}, 0),
            CameraConfig(CameraConfig.SessionConfig(10.0, 3), 1),
            tracker,
            MutableStateFlow(FrameData2(Rect(), RectF())),
            MutableSharedFlow(replay = 32),
            MutableStateFlow(Size(64, 64)),
            results,
            overlay,
            MutableSharedFlow(replay = 32),
            MutableStateFlow(Size(64, 64)),
            MutableStateFlow(Orientation.PORTRAIT),
            MutableStateFlow(Orientation.PORTRAIT),
            MutableSharedFlow(replay = 32),
            MutableSharedFlow(replay = 32),
            MutableSharedFlow(replay = 32),
            MutableStateFlow(0),
            MutableStateFlow(null),
            MutableSharedFlow(replay = 32),
            Timer {},
            Dispatchers.Unconfined,
        )
        val picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }

        tracker.deliver(Frame(picture))
        assertEquals(CaptureStatus.NO_FACE, results.value)

        tracker.face = FaceFeature(RectF(16f, 16f, 48f, 48f), 0.5)
        repeat(2) { tracker.deliver(Frame(picture)) }
        assertEquals(CaptureStatus.IN_PROGRESS, results.value)
        tracker.deliver(Frame(picture))
        assertEquals(CaptureStatus.FINISHED, results.value)
        assertTrue(OverlayEvent.Finished in overlay.replayCache)
        session.stop()
    }
}
