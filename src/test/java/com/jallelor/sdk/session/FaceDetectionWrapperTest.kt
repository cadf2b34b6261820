package com.jallelor.sdk.session

import android.app.Application
import android.graphics.Bitmap
import android.graphics.RectF
import com.jallelor.sdk.face.FaceDetector
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.processing.FaceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The face detection wrapper answers the detector's face and publishes the detector's rate per detection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceDetectionWrapperTest {

    @Test
    fun detectionsAnswerTheFaceAndCountTheDetectorsFrames() = runBlocking {
        val face = FaceFeature(RectF(10f, 10f, 50f, 60f), 0.4)
        FaceDetector.answer = face
        val stats = MutableStateFlow(FaceState(0.0, 0.0, 0.0, 0))
        val wrapper = FaceDetectionWrapper(
            RuntimeEnvironment.getApplication(), DetectorConfig(), MutableStateFlow(""), stats, Dispatchers.Unconfined
        )
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

        assertSame(face, wrapper.detect(picture))
        wrapper.detect(picture)
        wrapper.detect(picture)

        // three detections give two intervals between them
        assertEquals(2, stats.value.count)
        wrapper.stop()
    }
}
