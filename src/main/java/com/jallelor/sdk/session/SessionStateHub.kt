/*
 * Gathers a capture session's observable state into one object: MutableStateFlows that hold the
 * latest value of each setting or measurement, and MutableSharedFlows with drop-oldest buffers
 * that carry one-off events. Producers write with value or tryEmit and consumers collect, so the
 * hub has no logic of its own beyond a reset that clears three flows. The top-level session state
 * flow is passed in rather than created, so it is shared with whoever builds the hub. An event
 * flow without replay loses whatever is emitted while no one collects it; historyEvents is the
 * only one with replay.
 */
package com.jallelor.sdk.session

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size
import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.cameray.CameraType
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.capture.CaptureState
import com.jallelor.sdk.capture.Frame as Frame2
import com.jallelor.sdk.config.FrameConfig
import com.jallelor.sdk.model.BlurState
import com.jallelor.sdk.capture.CaptureRequest
import com.jallelor.sdk.events.CompletionEvent
import com.jallelor.sdk.events.ControlEvent
import com.jallelor.sdk.events.FrameChunk
import com.jallelor.sdk.model.FrameData
import com.jallelor.sdk.events.FrameResult
import com.jallelor.sdk.components.FrameTiming
import com.jallelor.sdk.events.HistoryEvent
import com.jallelor.sdk.events.NoticeEvent
import com.jallelor.sdk.capture.OverlayEvent
import com.jallelor.sdk.events.ProgressEvent
import com.jallelor.sdk.events.PromptEvent
import com.jallelor.sdk.events.ResultEvent
import com.jallelor.sdk.events.SampleEvent
import com.jallelor.sdk.events.SessionStateListener
import com.jallelor.sdk.events.StatusEvent
import com.jallelor.sdk.events.StreamEvent
import com.jallelor.sdk.model.UiAction
import com.jallelor.sdk.model.ViewEvent
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.processing.FaceState
import com.jallelor.sdk.view.ViewState
import kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only the session state comes from the constructor; every other flow is created here, so a new
 * hub starts with nulls or the fixed starting values below.
 */
class SessionStateHub(
    state: MutableStateFlow<JalleLorState>,
) : SessionStateListener {

    /**
     * The same flow instance the caller passed in, so a value set on either side is seen by
     * collectors on both.
     */
    override val currentState = state
    override val viewState = MutableStateFlow<ViewState?>(null)
    override val captureState = MutableStateFlow<CaptureState?>(null)
    override val previewSize = MutableStateFlow<Size?>(null)
    /**
     * The declared type hides StateFlow's value property from users of this field, but the object
     * still keeps only the latest value, hands it to new collectors and skips a value equal to the
     * current one.
     */
    override val rotationAngle: MutableSharedFlow<Int?> = MutableStateFlow(null)
    override val frameConfig = MutableStateFlow<FrameConfig?>(null)
    override val feedback = MutableStateFlow<String?>(null)
    /**
     * Each of the four metric flows builds its own FaceState with the same starting figures, so
     * they do not share one object.
     */
    override val leftMetric = MutableStateFlow(FaceState(20.0, 20.0, 20.0, 0))
    override val cameraType = MutableStateFlow<CameraType?>(null)
    override val previewRotation = MutableStateFlow<Orientation?>(null)
    override val frameRotationState = MutableStateFlow<Orientation?>(null)
    override val blurState = MutableStateFlow<BlurState?>(null)
    override val overlayEvent = MutableStateFlow<OverlayEvent?>(null)
    override val upMetric = MutableStateFlow(FaceState(20.0, 20.0, 20.0, 0))
    override val frameSize = MutableStateFlow<Size?>(null)
    override val frameTiming = MutableStateFlow<FrameTiming?>(null)
    override val statusMessage = MutableStateFlow<String?>(null)
    override val rightMetric = MutableStateFlow(FaceState(20.0, 20.0, 20.0, 0))
    override val faceDisplay = MutableStateFlow(FaceState(20.0, 20.0, 20.0, 0))
    override val red = MutableStateFlow<Bitmap?>(null)
    override val blue = MutableStateFlow<Int?>(null)
    override val yellow = MutableStateFlow("")
    override val orange = MutableStateFlow(10000L)
    override val android = MutableStateFlow(FlagSet(emptySet()))
    /**
     * With no replay and a single buffer slot, a collector that falls behind receives only the
     * newest texture, and nothing emitted with no collector is kept.
     */
    override val faceTexture = MutableSharedFlow<SurfaceTexture?>(extraBufferCapacity = 1, onBufferOverflow = DROP_OLDEST)
    override val textEvents = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = DROP_OLDEST)
    override val faceFeature = MutableSharedFlow<FaceFeature?>(extraBufferCapacity = 1, onBufferOverflow = DROP_OLDEST)
    override val sensorEvents = MutableSharedFlow<SensorEvent2>(extraBufferCapacity = 10, onBufferOverflow = DROP_OLDEST)
    /**
     * The 36-slot buffer lets bursts reach slow collectors, and once it is full each new item
     * drops the oldest unread one.
     */
    override val frameData = MutableSharedFlow<FrameData>(extraBufferCapacity = 36, onBufferOverflow = DROP_OLDEST)
    override val uiActions = MutableSharedFlow<UiAction>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val frameChunks = MutableSharedFlow<FrameChunk>(extraBufferCapacity = 36, onBufferOverflow = DROP_OLDEST)
    override val frameResults = MutableSharedFlow<FrameResult>(extraBufferCapacity = 36, onBufferOverflow = DROP_OLDEST)
    override val viewEvents = MutableSharedFlow<ViewEvent>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val captureRequests = MutableSharedFlow<CaptureRequest>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val streamEvents = MutableSharedFlow<StreamEvent>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val frames = MutableSharedFlow<Frame2>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val statusEvents = MutableSharedFlow<StatusEvent>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val progressEvents = MutableSharedFlow<ProgressEvent>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val controlEvents = MutableSharedFlow<ControlEvent>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val noticeEvents = MutableSharedFlow<NoticeEvent>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val sampleEvents = MutableSharedFlow<SampleEvent>(extraBufferCapacity = 10, onBufferOverflow = DROP_OLDEST)
    override val resultEvents = MutableSharedFlow<ResultEvent>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val promptEvents = MutableSharedFlow<PromptEvent>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    /**
     * New collectors first receive up to the last 3 history events. While collectors are active,
     * up to 6 items can be buffered in total before the oldest is dropped.
     */
    override val historyEvents = MutableSharedFlow<HistoryEvent>(replay = 3, extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)
    override val completionEvents = MutableSharedFlow<CompletionEvent>(extraBufferCapacity = 3, onBufferOverflow = DROP_OLDEST)

    // Pushes null into the texture, face feature and capture state flows.
    override fun resetBluetoothResultFlows() {
        // On a shared flow with DROP_OLDEST, tryEmit never fails. Only collectors active now see
        // this null, because faceTexture and faceFeature have no replay.
        faceTexture.tryEmit(null)
        faceFeature.tryEmit(null)
        // captureState is a StateFlow, so the null becomes its stored value and later collectors
        // also start from null.
        captureState.tryEmit(null)
    }
}
