package com.jallelor.sdk.cameray

import android.content.Context
import android.graphics.SurfaceTexture
import com.jallelor.sdk.capture.Frame
import com.jallelor.sdk.frames.CaptureState
import com.jallelor.sdk.request.SessionRequest
import com.jallelor.sdk.session2.SessionConfig
import com.jallelor.sdk.switches.CameraSwitches

/**
 * Stand-in for the face SDK's camera drivers (a device this machine lacks): the factory makes a
 * controller that opens no camera; it starts when a preview texture is opened and hands the
 * frames it is given ([deliver]) to its listener. [current] is the controller made last.
 */
class CameraControllerFactory(
    private val config: SessionConfig,
    private val listener: CameraController.Listener,
    private val request: SessionRequest,
    private vararg val facings: CameraFacing,
) {
    fun create(context: Context, switches: CameraSwitches): CameraController =
        CameraController(listener).also { CameraController.current = it }
}

class CameraController internal constructor(private val listener: Listener) {
    val type: CameraType = CameraType.CAMERA2
    val state: CaptureState = CaptureState(1f)

    interface Listener {
        fun onFlag(isOn: Boolean)
        fun onStarted()
        fun onFaceState(state: com.jallelor.sdk.frames.AnalysisResult)
        fun onCameraError(error: Error, exception: Exception?)
        fun onError(e: Exception)
        fun onSizeReady(state: CaptureState, size: android.util.Size)
        fun onFrame(frame: Frame?)
    }

    enum class Error {
        FAILED,
    }

    fun openPreview(texture: SurfaceTexture) = listener.onStarted()

    fun sendFrame(bytes: ByteArray) = Unit

    fun capture() = Unit

    fun close() = Unit

    fun runOnCameraThread(block: () -> Unit) = block()

    /** Hands [frame] to the session, as the camera would. */
    fun deliver(frame: Frame?) = listener.onFrame(frame)

    companion object {
        var current: CameraController? = null
    }
}
