package com.jallelor.sdk.events

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size
import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.cameray.CameraType
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.capture.CaptureRequest
import com.jallelor.sdk.capture.CaptureState
import com.jallelor.sdk.capture.Frame
import com.jallelor.sdk.capture.OverlayEvent
import com.jallelor.sdk.components.FrameTiming
import com.jallelor.sdk.config.FrameConfig
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.model.BlurState
import com.jallelor.sdk.model.FrameData
import com.jallelor.sdk.model.UiAction
import com.jallelor.sdk.model.ViewEvent
import com.jallelor.sdk.processing.FaceState
import com.jallelor.sdk.session.FlagSet
import com.jallelor.sdk.session.SensorEvent2
import com.jallelor.sdk.view.ViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The flows one face session's parts share: its state, the camera's, the screen's and the stream's. */
interface SessionStateListener {
    val currentState: MutableStateFlow<JalleLorState>
    val viewState: MutableStateFlow<ViewState?>
    val captureState: MutableStateFlow<CaptureState?>
    val previewSize: MutableStateFlow<Size?>
    val rotationAngle: MutableSharedFlow<Int?>
    val frameConfig: MutableStateFlow<FrameConfig?>
    val feedback: MutableStateFlow<String?>
    val leftMetric: MutableStateFlow<FaceState>
    val cameraType: MutableStateFlow<CameraType?>
    val previewRotation: MutableStateFlow<Orientation?>
    val frameRotationState: MutableStateFlow<Orientation?>
    val blurState: MutableStateFlow<BlurState?>
    val overlayEvent: MutableStateFlow<OverlayEvent?>
    val upMetric: MutableStateFlow<FaceState>
    val frameSize: MutableStateFlow<Size?>
    val frameTiming: MutableStateFlow<FrameTiming?>
    val statusMessage: MutableStateFlow<String?>
    val rightMetric: MutableStateFlow<FaceState>
    val faceDisplay: MutableStateFlow<FaceState>
    val red: MutableStateFlow<Bitmap?>
    val blue: MutableStateFlow<Int?>
    val yellow: MutableStateFlow<String>
    val orange: MutableStateFlow<Long>
    val android: MutableStateFlow<FlagSet>
    val faceTexture: MutableSharedFlow<SurfaceTexture?>
    val textEvents: MutableSharedFlow<String>
    val faceFeature: MutableSharedFlow<FaceFeature?>
    val sensorEvents: MutableSharedFlow<SensorEvent2>
    val frameData: MutableSharedFlow<FrameData>
    val uiActions: MutableSharedFlow<UiAction>
    val frameChunks: MutableSharedFlow<FrameChunk>
    val frameResults: MutableSharedFlow<FrameResult>
    val viewEvents: MutableSharedFlow<ViewEvent>
    val captureRequests: MutableSharedFlow<CaptureRequest>
    val streamEvents: MutableSharedFlow<StreamEvent>
    val frames: MutableSharedFlow<Frame>
    val statusEvents: MutableSharedFlow<StatusEvent>
    val progressEvents: MutableSharedFlow<ProgressEvent>
    val controlEvents: MutableSharedFlow<ControlEvent>
    val noticeEvents: MutableSharedFlow<NoticeEvent>
    val sampleEvents: MutableSharedFlow<SampleEvent>
    val resultEvents: MutableSharedFlow<ResultEvent>
    val promptEvents: MutableSharedFlow<PromptEvent>
    val historyEvents: MutableSharedFlow<HistoryEvent>
    val completionEvents: MutableSharedFlow<CompletionEvent>

    /** Clears the texture, face feature and capture state a new camera run starts without. */
    fun resetBluetoothResultFlows()
}
