/*
 * Wires a face-processing pipeline to the SDK's flows. Once both a camera type and a frame source
 * provider are non-null, a FrameProcessor is built from them and kept in session. Processor
 * callbacks and coroutine failures are published as SessionEvent values on stateFlow, while
 * StatusDispatcher routes incoming SessionState values into the current processor. Query methods
 * delegate to that processor and return null until one exists, and light readings come from a
 * listener registered at construction.
 */
package com.jallelor.sdk.session

import android.content.Context
import android.graphics.Bitmap
import com.jallelor.sdk.analysis.FaceAnalysisSession
import com.jallelor.sdk.analysis.SessionEvent
import com.jallelor.sdk.analysis.SessionState
import com.jallelor.sdk.cameray.CameraType
import com.jallelor.sdk.config.ConfigHolder
import com.jallelor.sdk.feedback.CropResult
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.facedetect.FaceProcessor
import com.jallelor.sdk.facedetect.FaceException
import com.jallelor.sdk.facedetect.FrameProcessor
import com.jallelor.sdk.frames.FrameSourceProvider
import com.jallelor.sdk.light.LightSensorListener
import com.jallelor.sdk.session2.SessionConfig
import com.jallelor.sdk.utils.BaseCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class CaptureSession(
    private val context: Context,
    private val resultFlow: StateFlow<FrameSourceProvider?>,
    private val stateFlow: MutableSharedFlow<SessionEvent>,
    private val cameraFlow: StateFlow<CameraType?>,
    private val statusFlow: SharedFlow<SessionState>,
    private val listener: SessionConfig,
    coroutineContext: CoroutineDispatcher = Dispatchers.Default
) : BaseCoroutineScope(coroutineContext), FaceAnalysisSession {

    /**
     * Each createSession call replaces this processor. It stays null until both flows have held a
     * value, and readers always see the newest instance.
     */
    internal var session: FaceProcessor? = null

    private val frameBuffer = LightSensorListener(context)

    /**
     * Callbacks arrive outside a coroutine, so each one launches a coroutine in this scope to call
     * the suspending emit rather than blocking the caller.
     */
    private val sessionListener = object : FaceProcessor.ProcessorListener {
        override fun onNewSession() {
            launch { stateFlow.emit(SessionEvent.NewSession) }
        }

        override fun onFlag(flag: Boolean) {
            launch { stateFlow.emit(SessionEvent.Flag(flag)) }
        }
    }

    init {
        // Rebuild the processor whenever both the camera and the frame source are available
        launch {
            // combine emits once both filtered flows have a value and again whenever either one
            // changes. The lambda discards the values because createSession reads them back from
            // the flows.
            combine(cameraFlow.filterNotNull(), resultFlow.filterNotNull()) { _, _ -> }.collect(StateCollector(this@CaptureSession))
        }
        launch {
            statusFlow.collect(StatusDispatcher(this@CaptureSession))
        }
        frameBuffer.register()
    }

    fun rebuildSession() {
        createSession()
    }

    private fun createSession() {
        // The method reads current values rather than the combined emission, so a call made before
        // both flows are set does nothing.
        val cameraType = cameraFlow.value ?: return
        val frameSourceProvider = resultFlow.value ?: return
        session = FrameProcessor(context, cameraType, frameSourceProvider.getFrameSource(), sessionListener, ConfigHolder(listener))
    }

    override fun getLightLevel(): Float = frameBuffer.getLightLevel()
    override fun doStop() {
        frameBuffer.unregister()
    }

    override fun getCroppedBitmap(): Bitmap? = session?.getCroppedBitmap()

    override fun handleCoroutineException(coroutineContext: CoroutineContext, e: Throwable) {
        stateFlow.tryEmit(SessionEvent.Error(e))
        super.handleCoroutineException(coroutineContext, e)
    }

    @Throws(FaceException::class)
    override fun analyzeFrame(bitmap: Bitmap, feature: FaceFeature?): CropResult? = session?.analyzeFrame(bitmap, feature)

    override fun getStatus(): String? = session?.getStatus()

    override fun getFaceRatio(): Double? = session?.getFaceRatio()
}
