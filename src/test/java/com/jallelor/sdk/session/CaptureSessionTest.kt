package com.jallelor.sdk.session

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import com.jallelor.sdk.cameray.CameraType
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.facedetect.FaceException
import com.jallelor.sdk.facedetect.FrameSource
import com.jallelor.sdk.feedback.FaceStatus
import com.jallelor.sdk.frames.FrameSourceProvider
import com.jallelor.sdk.session2.SessionConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The capture session builds its face analysis once the camera and the expressions are there, and
 * scores each frame's face with them: a bright face, no face, a face too close.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptureSessionTest {

    private fun picture(color: Int) = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun framesAreScoredWithTheSessionsExpressions() = runBlocking {
        // too close, too far, too bright, face ratio, measured value, timeouts, fallback
        val session = session(FrameSource("s > 0.5 + 0.1", "s < 0.2 & h(0.5) > 0", "clamp(h(0.5), 0, 1) > 0.9", "s", "1", "0", "0", "v"))
        val bounds = RectF(20f, 20f, 80f, 80f)

        assertEquals(FaceStatus.TOO_BRIGHT, session.analyzeFrame(picture(Color.WHITE), FaceFeature(bounds, 0.4))!!.status)
        assertEquals(FaceStatus.NO_FACE, session.analyzeFrame(picture(Color.GRAY), null)!!.status)
        assertEquals(FaceStatus.TOO_CLOSE, session.analyzeFrame(picture(Color.GRAY), FaceFeature(bounds, 0.9))!!.status)
        assertEquals(0.9, session.getFaceRatio()!!, 1e-9)
        session.stop()
    }

    @Test
    fun anExpressionThatCannotBeReadFailsTheFrame() = runBlocking {
        val session = session(FrameSource("s >", "0", "0", "s", "1", "0", "0", "v"))
        try {
            session.analyzeFrame(picture(Color.GRAY), FaceFeature(RectF(20f, 20f, 80f, 80f), 0.5))
            fail()
        } catch (expected: FaceException) {
        }
        session.stop()
    }

    private suspend fun session(expressions: FrameSource): CaptureSession {
        val session = CaptureSession(
            RuntimeEnvironment.getApplication(),
            MutableStateFlow(FrameSourceProvider(expressions)),
            MutableSharedFlow(replay = 8),
            MutableStateFlow(CameraType.CAMERA2),
            MutableSharedFlow(),
            SessionConfig.Builder("session", "token", "url").build(),
        )
        withTimeout(5000) { while (session.session == null) delay(10) }
        return session
    }
}
