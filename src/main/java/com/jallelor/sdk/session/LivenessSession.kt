/*
 * Runs a liveness capture session: it starts a timer, builds a FrameProcessor from the latest
 * image size and screen orientation, and relays that processor's callbacks onto shared flows for
 * the overlay, scores, face bounds and capture requests. processFrame buffers incoming frames and,
 * once the buffer is ready, emits a capture request and a progress event. analyseFrame runs the
 * current processor on a bitmap and publishes the mapped capture status, signalling the overlay
 * when it is finished. The processor field is shared by the callbacks, the init collectors and
 * both frame methods, and it stays null until an image size and an orientation have both arrived.
 * A camera orientation that is not portrait is reported as an error.
 */
package com.jallelor.sdk.session

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.config.CameraConfig as FrameInput
import com.jallelor.sdk.core.FrameProcessor
import com.jallelor.sdk.core.exception.InvalidOptionsException
import com.jallelor.sdk.core.exception.UnexpectedErrorException
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.analysis.FaceStatus
import com.jallelor.sdk.capture.BlurState
import com.jallelor.sdk.capture.CaptureRequest
import com.jallelor.sdk.capture.CaptureStatus
import com.jallelor.sdk.capture.CaptureStatusMapper
import com.jallelor.sdk.processing.OmegaProcessor as FaceTracker
import com.jallelor.sdk.capture.FrameData2
import com.jallelor.sdk.capture.FrameEvent
import com.jallelor.sdk.processing.ProcessResult as FrameResult
import com.jallelor.sdk.processing.OrientationUpdate as FrameSignal
import com.jallelor.sdk.capture.OverlayEvent
import com.jallelor.sdk.capture.Timer
import com.jallelor.sdk.processing.ClassNames
import com.jallelor.sdk.orientation.OrientationChecker
import com.jallelor.sdk.capture.CaptureState
import com.jallelor.sdk.capture.Frame as Frame2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

internal class LivenessSession(
    private val context: Context,
    private val captureState: CaptureState,
    private val frameInput: FrameInput,
    private val faceTracker: FaceTracker,
    private val statusFlow: MutableStateFlow<FrameData2>,
    private val frameFlow: MutableSharedFlow<FrameEvent>,
    private val imageSizeFlow: StateFlow<Size>,
    private val resultFlow: MutableStateFlow<CaptureStatus>,
    private val overlayFlow: MutableSharedFlow<OverlayEvent>,
    private val scoreFlow: MutableSharedFlow<BlurState>,
    private val previewSizeFlow: StateFlow<Size>,
    cameraConfigFlow: StateFlow<Orientation>,
    orientationFlow: StateFlow<Orientation>,
    analysisStatusFlow: MutableSharedFlow<FrameResult>,
    private val eventFlow: MutableSharedFlow<CaptureRequest>,
    signalFlow: MutableSharedFlow<FrameSignal>,
    private val tickFlow: MutableStateFlow<Int>,
    bitmapFlow: MutableStateFlow<Bitmap?>,
    faceFeatureFlow: MutableSharedFlow<FaceFeature?>,
    private val timer: Timer,
    parent: CoroutineDispatcher = Dispatchers.Default,
) : FaceCaptureProcessor(
    context,
    captureState,
    frameInput,
    faceTracker,
    cameraConfigFlow,
    analysisStatusFlow,
    signalFlow,
    faceFeatureFlow,
    bitmapFlow,
    parent,
) {

    override val requiredFrameCount: Int = 3

    /**
     * Replaced each time the init combine collector builds a new FrameProcessor; every reader
     * handles null.
     */
    private var processor: FrameProcessor? = null
    /**
     * Last preview size seen, used when building a later processor; until one arrives, the display
     * size is used instead.
     */
    private var previewSize: Size? = null
    private val orientationChecker = OrientationChecker(context)
    /**
     * Each callback method hands its work to launch, so emission is asynchronous and never blocks
     * the caller.
     */
    private val callback = object : FrameProcessor.Listener {


        override fun onFaceBounds(
            bestFrame: Rect,
            rectF: RectF,
        ) {
            launch {
                statusFlow.emit(FrameData2(bestFrame, rectF))
                // Always reports a face as absent here, and adds Complete only in portrait
                // orientation.
                overlayFlow.emit(OverlayEvent.Face(false))
                if (orientationChecker.isPortrait()) {
                    overlayFlow.emit(OverlayEvent.Complete)
                }
            }
        }

        override fun onFaceState(
            frame: Frame2,
            objectFound: Boolean,
            rectF: RectF,
        ) {
            launch {
                // The buffer is cleared before the null check, so it is emptied even when no
                // processor exists yet and nothing else is emitted.
                frameBuffer.clear()
                val p = processor ?: return@launch
                // false marks this request apart from the one processFrame emits with true once
                // the buffer is ready.
                eventFlow.emit(CaptureRequest.Frame(frame, false, p.tickCount))
                frameFlow.emit(FrameEvent.Bounds(rectF))
                overlayFlow.emit(OverlayEvent.Face(objectFound))
                onFrameCounted(frame, p.tickCount)
            }
        }

        override fun onFaceRects(
            fullFrame: Rect?,
            eyesRect: Rect?,
            faceRect: Rect?,
            imageSize: Rect?,
        ) {
            launch {
                overlayFlow.emit(
                    when {
                        // Outside portrait the rectangles are dropped and OverlayEvent.None is
                        // emitted instead.
                        orientationChecker.isPortrait() -> OverlayEvent.FaceRects(
                            fullFrame, eyesRect, faceRect, imageSize,
                        )
                        else -> OverlayEvent.None
                    },
                )
            }
        }

        override fun onScores(blurScore: Double, lightScore: Double) {
            onScore(blurScore, lightScore)
        }

        override fun onError(throwable: Exception) {
            launch { emitError(UnexpectedErrorException(context, throwable)) }
        }

        fun onScore(blurScore: Double, lightScore: Double) {
            launch { scoreFlow.emit(BlurState(blurScore, lightScore)) }
        }
    }

    init {
        // Both non-null assertions throw during construction if sessionConfig is null; a timeout
        // of 2.5 becomes 2500 after scaling by 1000.
        val timeout = (frameInput.sessionConfig!!.timeout * 1000).toLong()
        val maxFrames = frameInput.sessionConfig!!.maxFrames
        timer.start(timeout, maxFrames)
        // The buffer size comes from frameInput.maxFrames, while the timer above uses
        // sessionConfig.maxFrames.
        frameBuffer.setRequired(frameInput.maxFrames)
        launch {
            // combine waits for both flows to have a value, then emits again whenever either
            // changes, so each new image size or orientation builds a fresh processor that
            // replaces the previous one.
            combine(imageSizeFlow.filterNotNull(), orientationFlow.filterNotNull()) { imageSize, screenOrientation ->
                Pair(imageSize, screenOrientation)
            }.collect { (imageSize, screenOrientation) ->
                val frameProcessor = FrameProcessor(
                    context,
                    captureState,
                    imageSize,
                    previewSize ?: context.resources.displayMetrics.run {
                        // Fallback when no preview size has arrived yet, for example 1080 by 2400
                        // taken from the display metrics.
                        Size(
                            widthPixels,
                            heightPixels,
                        )
                    },
                    frameInput.sessionConfig!!,
                    callback,
                    screenOrientation,
                )
                processor = frameProcessor
                // Publishes the new processor's tick count, so listeners see it each time the
                // processor is rebuilt.
                tickFlow.emit(frameProcessor.tickCount)
            }
        }
        launch {
            previewSizeFlow.filterNotNull().collect { size ->
                previewSize = size
                // Also applies the size to the current processor; processors built later pick it
                // up through the previewSize field.
                processor?.setPreviewSize(size)
            }
        }
        launch {
            // Each non-portrait camera orientation emits its own error, so several changes produce
            // several errors.
            cameraConfigFlow.filter { it != null && !it.isPortrait }.collect { orientation ->
                emitError(
                    InvalidOptionsException(
                        context,
                        "Liveness Assurance is currently only supported in portrait orientation (currently: $orientation)",
                    ),
                )
            }
        }
    }

    override suspend fun processFrame(frame: Frame2) {
        // Frames arriving after the job has ended are ignored before they reach the buffer.
        if (!job.isActive) return
        super.bufferFrame(frame)
        // Until the buffer reports ready, frames are only stored and no progress or capture
        // request is emitted.
        if (!frameBuffer.isReady()) return
        ClassNames.simpleNameOf(this)
        overlayFlow.emit(OverlayEvent.Progress)
        // No request is emitted while the processor is still null, though Progress has already
        // been sent.
        processor?.let { eventFlow.emit(CaptureRequest.Frame(frame, true, it.tickCount)) }
    }

    override suspend fun analyseFrame(frame: Frame2, bitmap: Bitmap, feature: FaceFeature?) {
        // With no processor yet, the status falls back to FaceStatus.NO_FACE_PATH and is mapped
        // like any other result.
        val analysisStatus = processor?.analyse(
            frame,
            bitmap,
            feature,
            Rect(0, 0, bitmap.width, bitmap.height),
        ) ?: FaceStatus.NO_FACE_PATH

        val status = CaptureStatusMapper.from(analysisStatus)
        // Every mapped status is published, but only FINISHED also triggers the overlay's Finished
        // event.
        resultFlow.emit(status)
        if (status != CaptureStatus.FINISHED) return
        overlayFlow.emit(OverlayEvent.Finished)
    }

    /**
     * Stops the timer, the current processor if one exists, and the face tracker, in that order.
     */
    override fun doStop() {
        timer.stop()
        processor?.stop()
        faceTracker.stop()
    }
}
