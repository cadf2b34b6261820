/*
 * Receives frames from the frame source registered with omegaProcessor and runs each through
 * onFrame, processFrame and analyse, which turns the frame's pixels into a bitmap, asks
 * omegaProcessor for a face feature and hands both to the subclass's analyseFrame. Frames are
 * ignored until an orientation is known. Orientation values from orientationFlow are collected for
 * the whole life of the scope. Failures become ProcessResult.Error values on resultFlow, and
 * onFrameCounted can publish one captured bitmap through bitmapFlow.
 */
package com.jallelor.sdk.session

import android.content.Context
import android.graphics.Bitmap
import com.jallelor.sdk.analysis.AnalysisException
import com.jallelor.sdk.buffer.FrameBuffer
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.capture.CaptureState
import com.jallelor.sdk.capture.Frame
import com.jallelor.sdk.config.CameraConfig
import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.core.exception.UnexpectedErrorException
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.processing.ClassNames
import com.jallelor.sdk.helpers.FrameConverter
import com.jallelor.sdk.processing.ErrorHandler
import com.jallelor.sdk.processing.OmegaProcessor
import com.jallelor.sdk.processing.OrientationUpdate
import com.jallelor.sdk.processing.ProcessResult
import com.jallelor.sdk.utils.BaseCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal abstract class FaceCaptureProcessor(
        private val context: Context,
        internal val sessionConfig: CaptureState,
        private val cameraConfig: CameraConfig,
        private val omegaProcessor: OmegaProcessor,
        private val orientationFlow: StateFlow<Orientation?>,
        private val resultFlow: MutableSharedFlow<ProcessResult>,
        internal val orientationResultFlow: MutableSharedFlow<OrientationUpdate>,
        private val faceFeatureFlow: MutableSharedFlow<FaceFeature?>,
        private val bitmapFlow: MutableStateFlow<Bitmap?>,
        dispatcher: CoroutineDispatcher
) : BaseCoroutineScope(dispatcher), ErrorHandler {

    /**
     * analyse and onFrameCounted do nothing while this is null.
     */
    internal var orientation: Orientation? = null

    /**
     * Only grows, so onFrameCounted matches its modulo factor on a single call.
     */
    private var frameCount = 0
    /**
     * Last face result, written inside a launched coroutine, so it can lag behind the frame being
     * analysed.
     */
    private var faceFeature: FaceFeature? = null

    /**
     * Filled only through bufferFrame.
     */
    protected val frameBuffer = FrameBuffer()

    /** The job of this session's coroutines. */
    protected val job: Job
        get() = coroutineContext[Job]!!

    /** The frames of a session's frame source whose picture is analysed. */
    protected open val requiredFrameCount: Int = 1

    init {
        // The omega value is applied only when the config supplies one.
        cameraConfig.omega()?.let { omegaProcessor.setOmega(it.toDouble()) }
        // The frame source hands its frames to this session.
        omegaProcessor.attach { onFrame(it) }

        // filterNotNull means a null orientation is never passed on; the last known one stays in
        // effect.
        launch {
            orientationFlow.filterNotNull()
                    .collect(OrientationEmitter(this@FaceCaptureProcessor))
        }
    }

    /**
     * tryEmit does not suspend, so the error result is dropped if resultFlow cannot take it at
     * once; the base handler still runs afterwards.
     */
    override fun handleCoroutineException(coroutineContext: CoroutineContext, error: Throwable) {
        resultFlow.tryEmit(ProcessResult.Error(UnexpectedErrorException(context, error)))

        super.handleCoroutineException(coroutineContext, error)
    }

    /** A frame of the frame source. */
    open suspend fun onFrame(frame: Frame) = processFrame(frame)

    /**
     * By default every frame is analysed without being buffered; subclasses override this to
     * buffer or skip frames.
     */
    protected open suspend fun processFrame(frame: Frame) = analyse(frame)

    /** Keeps [frame] among the session's frames and analyses its picture. */
    protected suspend fun bufferFrame(frame: Frame) {
        frameBuffer.add(frame)
        analyse(frame)
    }

    private fun pixelOptions() = Frame.PixelOptions(0)

    /**
     * Pipeline: pixels to bitmap with the current orientation, then face detection on that bitmap,
     * then the subclass's analysis.
     */
    private suspend fun analyse(frame: Frame) {
        orientation?.let { orientation ->
            FrameConverter.convert(
                    frame.pixels(pixelOptions()), orientation
            )?.let { currentBitmap ->
                val newFace = omegaProcessor.process(currentBitmap) as FaceFeature?

                launch {
                    // the name and the message are built, their results are not used
                    when {
                        newFace == null -> if (faceFeature != null) {
                            ClassNames.nameOf(this)
                        }
                        else -> {
                            ClassNames.nameOf(this)
                            "Found: $newFace"
                        }
                    }

                    // Runs after launch returns, so analyseFrame below may start before
                    // faceFeatureFlow has this value.
                    faceFeature = newFace
                    faceFeatureFlow.emit(newFace)
                }

                // Only JalleLorException is turned into an error result here; other throwables leave
                // processFrame.
                try {
                    // The subclass gets newFace directly rather than the field, so it always sees
                    // this frame's result.
                    analyseFrame(frame, currentBitmap, newFace)
                } catch (ex: JalleLorException) {
                    ex.printStackTrace()
                    emitError(ex)
                }
            } ?: run {
                // A null conversion result skips analyseFrame for this frame.
                emitError(
                        UnexpectedErrorException(
                                context, "Bitmap can not be null"
                        )
                )
            }
        }
    }

    @Throws(AnalysisException::class)
    abstract suspend fun analyseFrame(frame: Frame, bitmap: Bitmap, faceFeature: FaceFeature?)

    /**
     * With moduloFactor 3 and capture enabled, the third call launches the emission and no later
     * call does.
     */
    protected suspend fun onFrameCounted(frame: Frame, moduloFactor: Int) {
        frameCount++
        if (frameCount == moduloFactor && cameraConfig.shouldCapture()) {
            launch {
                orientation?.run {
                    // The converted bitmap can be null, which replaces any bitmap held by the
                    // StateFlow.
                    bitmapFlow.emit(
                            FrameConverter.convert(frame.plane(1), this)
                    )
                }
            }
        }
    }

    /**
     * Suspends the caller if resultFlow cannot take the value at once.
     */
    protected suspend fun emitError(ex: JalleLorException) {
        resultFlow.emit(ProcessResult.Error(ex))
    }
}
