package com.jallelor.sdk.session

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.Size
import com.jallelor.sdk.cameray.CameraController
import com.jallelor.sdk.cameray.CameraControllerFactory
import com.jallelor.sdk.cameray.CameraFacing
import com.jallelor.sdk.cameray.CameraType
import com.jallelor.sdk.processing.ClassNames
import com.jallelor.sdk.processing.FaceState
import com.jallelor.sdk.session2.SessionConfig
import com.jallelor.sdk.core.exception.CameraException
import com.jallelor.sdk.components.CameraEvent
import com.jallelor.sdk.events.CameraSessionApi
import com.jallelor.sdk.events.CameraUpdate
import com.jallelor.sdk.events.SessionEvent
import com.jallelor.sdk.frames.AnalysisResult
import com.jallelor.sdk.frames.CaptureState
import com.jallelor.sdk.capture.Frame as Frame2
import com.jallelor.sdk.logging.IPLog
import com.jallelor.sdk.render2.FrameRateCounter
import com.jallelor.sdk.request.SessionRequest
import com.jallelor.sdk.switches.CameraSwitches
import com.jallelor.sdk.utils.BaseCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class CameraSession(
    private val context: Context,
    private val eventFlow: MutableStateFlow<CaptureState>,
    private val sizeFlow: MutableStateFlow<Size>,
    private val commandState: StateFlow<SessionEvent>,
    private val resultFlow: MutableSharedFlow<CameraEvent>,
    private val frameFlow: MutableSharedFlow<Frame2>,
    private val previewFlow: MutableStateFlow<FaceState>,
    private val cameraStateFlow: MutableStateFlow<CameraType>,
    private val textureFlow: StateFlow<SurfaceTexture?>,
    private val zoomFlow: MutableSharedFlow<CameraUpdate>,
    config: CameraConfig,
    sessionConfig: SessionConfig,
    dispatcher: CoroutineDispatcher = Dispatchers.Default

) : BaseCoroutineScope(dispatcher), CameraSessionApi {

    private val frameProcessor = FrameRateCounter()
    private var surfaceTexture: SurfaceTexture? = null

    /**
     * Callbacks are not suspending, so each one launches a coroutine to emit; on a multi-threaded
     * dispatcher, emits from separate callbacks can arrive out of order.
     */
    private val callback = object : CameraController.Listener {
        override fun onFlag(isOn: Boolean) {
            launch {
                zoomFlow.emit(CameraUpdate.Flag(isOn))
            }
        }

        override fun onStarted() {
            // The counter is reset on every start, so the stats cover only the current run.
            frameProcessor.reset()
        }

        override fun onFaceState(state: AnalysisResult) {
            launch {
                zoomFlow.emit(CameraUpdate.State(state))
            }
        }

        // Camera errors are only logged here; only onError reaches resultFlow.
        override fun onCameraError(error: CameraController.Error, exception: Exception?) {
            IPLog.w(ClassNames.simpleNameOf(this), error.toString())
            exception?.printStackTrace()
        }

        override fun onError(e: Exception) {
            launch {
                resultFlow.emit(CameraEvent.Error(CameraException(context, e)))
            }
        }

        override fun onSizeReady(state: CaptureState, size: Size) {
            launch {
                ClassNames.simpleNameOf(this)
                sizeFlow.emit(size)
                zoomFlow.emit(CameraUpdate.Zoom(state.zoom.toFloat()))
            }
        }

        override fun onFrame(frame: Frame2?) {
            launch {
                // A null frame is reported as an error and is neither counted in the frame stats
                // nor forwarded.
                if (frame == null) {
                    resultFlow.emit(
                        CameraEvent.Error(
                            CameraException(
                                context,
                                "Frame not available, perhaps corrupt"
                            )
                        )
                    )
                    return@launch
                }
                frameProcessor.resume()
                frameProcessor.recordFrame()
                previewFlow.emit(frameProcessor.frameStats)
                frameFlow.emit(frame)
            }
        }
    }

    init {
        launch {
            // A null texture stops the session, while a new one is kept for release and opened for
            // preview.
            textureFlow.collect {
                ClassNames.simpleNameOf(this)
                if (it != null) {
                    ClassNames.simpleNameOf(this)
                    surfaceTexture = it
                    onTextureAvailable(it)
                } else stop()
            }
        }
    }

    /**
     * FRONT allows only the front camera; any other selection passes EXTERNAL and then BACK, in
     * that order.
     */
    private val cameras = when (config.camera) {
        CameraSelection.FRONT -> arrayOf(CameraFacing.FRONT)
        else -> arrayOf(CameraFacing.EXTERNAL, CameraFacing.BACK)
    }

    private val camera: CameraController =
        CameraControllerFactory(sessionConfig, callback, SessionRequest(sessionConfig), *cameras)
            .create(
                context,
                CameraSwitches.switches(context)
            )

    /**
     * The initial camera type and state are set synchronously, so collectors see them before any
     * command is handled.
     */
    init {
        cameraStateFlow.value = camera.type
        eventFlow.value = camera.state

        launch {
            commandState.collect {
                when (it) {
                    is SessionEvent.Frame -> camera.sendFrame(it.bytes)
                    is SessionEvent.Close -> camera.close()
                    is SessionEvent.Capture -> camera.capture()
                    is SessionEvent.Failure -> resultFlow.emit(
                        CameraEvent.Error(
                            CameraException(
                                context,
                                it.message
                            )
                        )
                    )
                }
            }
        }
    }

    override fun doStop() {
        // The texture is released on the camera thread so that it does not race with camera work
        // still using it.
        camera.runOnCameraThread {
            releaseTexture()
        }
    }

    override fun handleCoroutineException(
        coroutineContext: CoroutineContext,
        exception: Throwable
    ) {
        // tryEmit is used because this handler cannot suspend; the error is reported before the
        // base handler runs.
        resultFlow.tryEmit(CameraEvent.Error(CameraException(context, exception)))
        super.handleCoroutineException(coroutineContext, exception)
    }

    private fun releaseTexture() {
        // Release failures are ignored; if release throws, the reference is not cleared.
        try {
            surfaceTexture?.release()
            surfaceTexture = null
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun onTextureAvailable(
        texture: SurfaceTexture
    ) = camera.openPreview(texture)
}
