/*
 * Wraps a face detector resolved from the config so detection calls run one at a time and update
 * frame statistics. Construction publishes the detector's name on nameFlow. Each detect call then
 * locks, resumes the counter, runs detection, records the frame, pauses the counter and emits its
 * stats on faceFlow.
 */
package com.jallelor.sdk.session

import android.content.Context
import android.graphics.Bitmap
import com.jallelor.sdk.detection.FaceAnalyzer
import com.jallelor.sdk.face.FaceDetector
import com.jallelor.sdk.face.FaceDetectorResolver
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.processing.FaceState
import com.jallelor.sdk.render2.FrameRateCounter
import com.jallelor.sdk.utils.BaseCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FaceDetectionWrapper(
    context: Context,
    detectorConfig: DetectorConfig,
    nameFlow: MutableStateFlow<String>,
    private val faceFlow: MutableStateFlow<FaceState>,
    scope: CoroutineDispatcher = Dispatchers.Default,
) : BaseCoroutineScope(scope), FaceAnalyzer {
    private val sampler = FrameRateCounter()
    private val lock = Mutex()
    private val faceDetector: FaceDetector =
        FaceDetectorResolver.resolve(context, detectorConfig).getFaceDetector(context)

    init {
        // The name is emitted from a launched coroutine, so it may arrive after the constructor
        // returns.
        launch { nameFlow.emit(faceDetector.name) }
    }

    override fun setOmega(omega: Double) {
        faceDetector.setOmega(omega)
    }

    /**
     * The mutex serializes callers so the counter's resume and pause calls from concurrent
     * detections never interleave.
     */
    override suspend fun detect(bitmap: Bitmap): FaceFeature = lock.withLock {
        sampler.resume()
        // The stats are emitted before the detected feature is returned to the caller.
        faceDetector.detectFace(bitmap).also {
            emitFaceState()
        }
    }

    private suspend fun emitFaceState() {
        sampler.recordFrame()
        // This pause pairs with the resume in detect, so the counter runs only while a detection
        // holds the lock.
        sampler.pause()
        faceFlow.emit(sampler.getFrameStats())

    }
}
