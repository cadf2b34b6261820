/*
 * Runs a face capture through a two-state machine, publishing results to many shared flows. Frames
 * given to analyseFrame are reduced to a canny state, and each change of that state goes out as a
 * face event and a UI update. Each value on the GPA input flow asks the machine to start flashing,
 * and starting activates the display control and the flash sequencer. The sequencer's listener
 * feeds each colour back into the machine, and every valid transition carrying a colour side
 * effect is republished as a FlashEvent. Each frame the sequencer requests raises a pending count,
 * and flashing frames are captured only while that count is above zero.
 */
package com.jallelor.sdk.session

import android.content.Context
import android.graphics.Bitmap
import com.jallelor.sdk.facedetect.FaceException
import com.jallelor.sdk.analysis.FaceState
import com.jallelor.sdk.analysis.FaceStateEvent
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.canny.CannyResult
import com.jallelor.sdk.capture.CaptureState
import com.jallelor.sdk.capture.Frame
import com.jallelor.sdk.debug.DebugSettings
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.flash.FlashColour
import com.jallelor.sdk.flash.FlashSequencer
import com.jallelor.sdk.model.FrameData
import com.jallelor.sdk.model.ViewEvent
import com.jallelor.sdk.config.CameraConfig as CaptureOptions
import com.jallelor.sdk.processing.ProcessResult as CaptureEvent
import com.jallelor.sdk.pipeline.DisplayControl
import com.jallelor.sdk.pipeline.FlashEvent
import com.jallelor.sdk.pipeline.FlashFrameEvent
import com.jallelor.sdk.pipeline.FlashState
import com.jallelor.sdk.pipeline.FlashStatus
import com.jallelor.sdk.processing.OmegaProcessor as FrameSource
import com.jallelor.sdk.processing.OrientationUpdate
import com.jallelor.sdk.pipeline.GpaFrameProcessor
import com.jallelor.sdk.pipeline.GpaInput
import com.jallelor.sdk.pipeline.GpaViewState
import com.jallelor.sdk.pipeline.UiEvent
import com.jallelor.sdk.pose.PoseChecker
import com.jallelor.sdk.processing.DoubleComparisons
import com.jallelor.sdk.util.Logging
import com.jallelor.sdk.util.Measurement
import com.tinder.StateMachine
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Drives the GPA capture: canny frame analysis while idle, then the flashing sequence
 * with its flashing frames, through a small state machine.
 */
internal class GpaFlashController(
    private val context: Context,
    cameraSession: CameraSession,
    captureState: CaptureState,
    options: CaptureOptions,
    private val frameProcessor: GpaFrameProcessor,
    private val frameSource: FrameSource,
    private val faceEvents: MutableSharedFlow<UiEvent>,
    internal val gpaStateFlow: MutableStateFlow<GpaViewState>,
    private val gpaInputs: SharedFlow<GpaInput>,
    private val flashStatus: MutableSharedFlow<FlashStatus>,
    private val flashEvents: MutableSharedFlow<FlashEvent>,
    private val primaryLevel: StateFlow<Measurement>,
    private val secondaryLevel: StateFlow<Measurement>,
    private val flashStates: MutableSharedFlow<FlashState>,
    private val flashCount: MutableStateFlow<Int>,
    orientation: StateFlow<Orientation>,
    captureEvents: MutableSharedFlow<CaptureEvent>,
    private val flashFrames: MutableSharedFlow<FlashFrameEvent>,
    uiEvents: MutableSharedFlow<OrientationUpdate>,
    bitmaps: MutableStateFlow<Bitmap?>,
    private val debugMessages: MutableSharedFlow<String>,
    faceFeatures: MutableSharedFlow<FaceFeature?>,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    /** The flash to show and the view's events, as the face screen reads them (`SessionStateHub.frameData`/`viewEvents`). */
    internal val messageFlow: MutableSharedFlow<FrameData> = MutableSharedFlow(extraBufferCapacity = 36),
    internal val actionFlow: MutableSharedFlow<ViewEvent> = MutableSharedFlow(extraBufferCapacity = 3),
) : FaceCaptureProcessor(
    context,
    captureState,
    options,
    frameSource,
    orientation,
    captureEvents,
    uiEvents,
    faceFeatures,
    bitmaps,
    dispatcher
) {

    // Holds the last result whose canny state differed from the one before it, so analyseFrame can
    // drop repeats and startFlashing can reuse its face state.
    private var lastCropResult: CannyResult? = null

    /** The canny state of [lastCropResult]; null until the first analysed frame. */
    internal val lastState get() = lastCropResult?.cannyState

    /** Whether the camera runs: it has handed the controller a frame. */
    internal val cameraCheck = CameraCheck()

    internal class CameraCheck {
        // Volatile because onFrame writes the flag from the frame path while isReady may be read
        // on another thread.
        @Volatile
        internal var frameSeen = false

        fun isReady(): Boolean = frameSeen
    }

    // The last progress actually emitted; updateProgress compares new values against it, not
    // against every value computed.
    private var lastProgress: Double? = null

    private val debugSettings = DebugSettings(context)

    // Flashing frames still expected from the flash sequence
    private val pendingFrames = AtomicInteger(0)

    // Returned as requiredFrameCount to the base processor.
    private val frameCount: Int = 4

    // Called back by the flash sequencer. Its colours and frame requests are the only way the
    // sequence reaches the state machine and the pending-frame count.
    private val flashListener = object : FlashSequencer.Listener {
        // Each flash becomes a FlashWithColor event with the resource colour resolved through the
        // context. Its progress is index over count, so index 3 of 12 gives 0.25. flashSequencer
        // and stateMachine are read only when this runs, after construction has assigned them.
        override fun onFlash(index: Int, colour: FlashColour, count: Int) {
            launch {
                stateMachine.transition(
                    GpaEvent.FlashWithColor(
                        context.getColor(colour.colourIndex), index.toFloat() / count, flashSequencer.flashMillis, true
                    )
                )
            }
        }

        // Each request allows one more camera frame to be captured as a flashing frame in
        // processFlashingFrame.
        override fun onFrameRequested() {
            pendingFrames.incrementAndGet()
        }

        override fun onFinished() {}
    }

    private val displayControl = DisplayControl()

    private val poseChecker: PoseChecker

    private lateinit var flashSequencer: FlashSequencer

    // The sequencer is built here before either launch below, since both depend on it: the first
    // reads totalFlashes, and the collector can lead to startFlashing.
    init {
        val roll = cameraSession.config.poseLimits.roll
        val yaw = cameraSession.config.poseLimits.yaw
        val pitch = cameraSession.config.poseLimits.pitch
        poseChecker = PoseChecker(roll, yaw, pitch)
        displayControl.configure(options.displaySettings)
        flashSequencer = FlashSequencer(options.colourSequence, options.flashTiming, flashListener)

        // Publishes the sequence length once, so observers know how many flashes to expect.
        launch {
            flashCount.emit(flashSequencer.totalFlashes)
        }

        // The input values are ignored. Every emission just requests flashing, in its own child
        // coroutine, so a slow transition does not hold up the collector.
        launch {
            gpaInputs.collect {
                launch { requestFlashing() }
            }
        }
    }

    /** The machine as the routes send it events. */
    internal val stateHandler = StateHandler()

    // Lets code outside the controller feed events into the private machine without being able to
    // read or replace it.
    internal inner class StateHandler {
        fun send(event: GpaEvent) {
            stateMachine.transition(event)
        }
    }

    private val stateMachine = StateMachine.create<GpaState, GpaEvent, GpaAction> {
        initialState(GpaState.Idle)
        // While idle, views and frames only give actions; a start moves to flashing (BindingRegistrar).
        state<GpaState.Idle> { BindingRegistrar(this@GpaFlashController).registerHandlers(this) }
        // While flashing, colours and frames only give actions (HandlerRegistrar's two transitions).
        state<GpaState.Flashing>(HandlerRegistrar)
        // Each action runs through its route (StateObserver, DispatchCollector's collectors); a
        // flash's colour also goes to the flash events.
        onTransition(StateObserver(this, this@GpaFlashController))
        // Invalid transitions are skipped, so a colour that arrives in a state with no rule for it
        // produces no FlashEvent. Only the FlashWithColor side effect is forwarded, field by
        // field.
        onTransition { transition ->
            if (transition !is StateMachine.Transition.Valid) return@onTransition
            val sideEffect = transition.sideEffect
            if (sideEffect is GpaAction.FlashWithColor) launch {
                flashEvents.emit(
                    FlashEvent(
                        sideEffect.event.color,
                        sideEffect.event.progress,
                        sideEffect.event.estimatedDurationMillis,
                        sideEffect.event.fadeOutIfNeeded
                    )
                )
            }
        }
    }

    // Stops the sequencer before the frame processor and the frame source.
    override fun doStop() {
        flashSequencer.stop()
        frameProcessor.stop()
        frameSource.stop()
    }

    // What happens depends on the current state: from Idle this moves to Flashing, and a state
    // with no rule for the event ignores it.
    internal fun requestFlashing() {
        stateMachine.transition(GpaEvent.StartFlashing)
    }

    // Does nothing unless the display control is enabled. Otherwise it reports Waiting and emits
    // the frame flagged as the reference frame, together with the total flash count.
    private suspend fun emitReferenceFrame(frame: Frame) {
        if (!displayControl.isEnabled) return
        Logging.tag(this)
        flashStatus.emit(FlashStatus.Waiting)
        flashFrames.emit(FlashFrameEvent.Captured(frame, true, flashSequencer.totalFlashes))
    }

    override val requiredFrameCount: Int get() = frameCount

    // A frame arriving with no pending request is dropped. For example, two requests let the next
    // two flashing frames through and the third returns here. The captured frame is flagged as not
    // the reference frame.
    private suspend fun processFlashingFrame(frame: Frame) {
        if (pendingFrames.get() == 0) return
        Logging.tag(this)
        pendingFrames.decrementAndGet()
        flashFrames.emit(FlashFrameEvent.Captured(frame, false, flashSequencer.totalFlashes))
        onFrameCounted(frame, 4)
    }

    // The order of steps is kept: status Started and state Preparing go out first, then the
    // display is activated and the sequence started with both measurement levels as floats. A face
    // event follows only if a canny result exists yet, and state Running comes last.
    private suspend fun startFlashing() {
        Logging.tag(this)
        "*** START FLASHING *** " + primaryLevel.value
        flashStatus.emit(FlashStatus.Started)
        flashStates.emit(FlashState.Preparing)
        displayControl.activate()
        flashSequencer.start(primaryLevel.value.level.toFloat(), secondaryLevel.value.level.toFloat())
        lastCropResult?.faceState?.let { sendFaceEvent("flashing_start", it) }
        flashStates.emit(FlashState.Running(true))
    }

    // Frames are ignored once the job is no longer active. Otherwise the frame marks the camera as
    // running, and it is then sent to the machine, whose state decides which action the frame
    // yields.
    override suspend fun onFrame(frame: Frame) {
        if (job.isActive) {
            cameraCheck.frameSeen = true
            stateMachine.transition(GpaEvent.NewFrame(frame))
        }
    }

    // A null result from the frame processor ends the call with nothing emitted.
    @Throws(FaceException::class)
    override suspend fun analyseFrame(
        frame: Frame,
        bitmap: Bitmap,
        facialFeature: FaceFeature?
    ) {
        // When pose matters and a feature is present, a non-null state from the pose checker
        // replaces the analysed canny state while keeping the analysed face state. A null check
        // result keeps the analysed value unchanged.
        val cropResult = frameProcessor.analyse(bitmap, facialFeature)?.let { analysed ->
            if (facialFeature != null && analysed.isPoseRelevant) {
                // A pose outside the limits overrides the canny state
                facialFeature.pose?.let { poseChecker.check(it) }
                    ?.let { CannyResult(it, analysed.faceState) } ?: analysed
            } else {
                analysed
            }
        } ?: return

        // The comparison is by identity, so an unchanged state sends neither a face event nor a UI
        // update, and lastCropResult keeps the first result of that state.
        if (cropResult.cannyState === lastCropResult?.cannyState) return
        lastCropResult = cropResult
        val cannyState = cropResult.cannyState
        Logging.tag(this)
        "GPA CannyState: " + cannyState
        // The state's own event name labels the face event, and the UI sender runs in its own
        // coroutine.
        sendFaceEvent(cannyState.eventName, cropResult.faceState)
        launch {
            CannyUiSender(this@GpaFlashController, cannyState)()
        }
    }

    private suspend fun publishDebugText() {
        // Debug text is sent only when debug settings are enabled and the processor has text to
        // give.
        if (debugSettings.isEnabled) {
            frameProcessor.debugText()?.let { debugMessages.emit(it) }
        }
    }

    private suspend fun updateProgress() {
        val progress = frameProcessor.progress()
        // Small drifts are suppressed. If 0.5 was last emitted and 0.50000005 arrives, the
        // difference is within 1e-7, so nothing is sent and lastProgress stays 0.5.
        if (!DoubleComparisons.isWithinTolerance(lastProgress, progress, PROGRESS_TOLERANCE)) {
            flashStatus.emit(FlashStatus.Progress(progress))
            lastProgress = progress
        }
        if (!debugSettings.isEnabled) return
        // Unlike progress, debug info is emitted on every call while debugging is enabled.
        flashStatus.emit(FlashStatus.Debug(frameProcessor.debugInfo()))
    }

    // The event is stamped with wall-clock time and the processor's current score. The emit runs
    // in a launched coroutine, so the caller does not wait for collectors.
    private suspend fun sendFaceEvent(name: String, faceState: FaceState) {
        val currentTimeMillis = System.currentTimeMillis()
        val event = FaceStateEvent(faceState, currentTimeMillis, name, frameProcessor.score())
        launch {
            faceEvents.emit(UiEvent.FaceStateChanged(event))
        }
    }

    /** The route steps (DispatchCollector's collectors) under the names they call: an idle frame's base handling. */
    public override suspend fun processFrame(frame: Frame) = super.processFrame(frame)

    /** An idle frame forwarded as the reference frame. */
    internal suspend fun forwardFrame(frame: Frame) = emitReferenceFrame(frame)

    /** A flashing frame, captured when one is expected. */
    internal suspend fun flashFrame(frame: Frame) = processFlashingFrame(frame)

    /** The progress a frame leaves. */
    internal suspend fun runColorLoop() = updateProgress()

    /** The debug text a frame leaves. */
    internal suspend fun runFrameLoop() = publishDebugText()

    /** The start's side effect: the flash sequence begins. */
    internal suspend fun runCannyLoop() = startFlashing()

    companion object {
        // Absolute tolerance that updateProgress uses to decide whether progress changed.
        private const val PROGRESS_TOLERANCE = 1e-7
    }

    sealed class GpaState {
        /**
         * Prints the subclass name, so Idle appears as "GPAState [Idle]".
         */
        override fun toString(): String = "GPAState [" + javaClass.simpleName + ']'

        object Idle : GpaState()

        object Flashing : GpaState()
    }

    // Side effects of transitions, which the transition listeners turn into work on the controller
    // and its flows.
    sealed class GpaAction {
        override fun toString(): String = "GPAAction [" + javaClass.simpleName + ']'

        /**
         * Carries the whole triggering event, so the listener can copy its colour, progress,
         * duration and fade flag into a FlashEvent.
         */
        data class FlashWithColor(val event: GpaEvent.FlashWithColor) : GpaAction()

        data class ProcessFlashingFrame(val frame: Frame) : GpaAction()

        data class ProcessCannyFrame(val frame: Frame) : GpaAction()

        object StartFlashing : GpaAction()

        data class SendView(val gpaViewState: GpaViewState) : GpaAction()
    }

    sealed class GpaEvent {
        override fun toString(): String = "GPAEvent [" + javaClass.simpleName + ']'

        /**
         * The colour is already a resolved colour int, and progress is the fraction of the
         * sequence reached.
         */
        data class FlashWithColor(
            val color: Int,
            val progress: Float,
            val estimatedDurationMillis: Long,
            val fadeOutIfNeeded: Boolean
        ) : GpaEvent()

        data class NewFrame(val frame: Frame) : GpaEvent()

        /**
         * Carries a view state into the machine, wrapped later as a SendView action.
         */
        data class NewCannyUI(val gpaViewState: GpaViewState) : GpaEvent()

        object StartFlashing : GpaEvent()
    }
}
