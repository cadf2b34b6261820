package com.jallelor.sdk.session

import android.app.Application
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size
import com.jallelor.sdk.cameray.CameraController
import com.jallelor.sdk.cameray.CameraType
import com.jallelor.sdk.capture.Frame
import com.jallelor.sdk.components.CameraEvent
import com.jallelor.sdk.events.CameraUpdate
import com.jallelor.sdk.events.SessionEvent
import com.jallelor.sdk.frames.CaptureState
import com.jallelor.sdk.processing.FaceState
import com.jallelor.sdk.session2.SessionConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The camera session hands on the frames the camera stand-in is given, and reports a missing frame as an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraSessionTest {

    @Test
    fun theCamerasFramesReachTheSession() {
        val dispatcher = StandardTestDispatcher()
        val frames = MutableSharedFlow<Frame>(replay = 8)
        val errors = MutableSharedFlow<CameraEvent>(replay = 8)
        val session = CameraSession(
            RuntimeEnvironment.getApplication(),
            MutableStateFlow(CaptureState(0f)),
            MutableStateFlow(Size(0, 0)),
            MutableStateFlow<SessionEvent>(SessionEvent.Capture),
            errors,
            frames,
            MutableStateFlow(FaceState(0.0, 0.0, 0.0, 0)),
            MutableStateFlow(CameraType.CAMERA1),
            MutableStateFlow(SurfaceTexture(1)),
            MutableSharedFlow<CameraUpdate>(replay = 8),
            CameraConfig(CameraSelection.FRONT),
            SessionConfig.Builder("session", "token", "url").build(),
            dispatcher,
        )
        dispatcher.scheduler.advanceUntilIdle()
        val camera = CameraController.current!!
        val frame = Frame(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))

        camera.deliver(frame)
        camera.deliver(null)
        dispatcher.scheduler.advanceUntilIdle()

        assertEquals(listOf(frame), frames.replayCache)
        assertTrue(errors.replayCache.single() is CameraEvent.Error)
        session.stop()
    }
}
