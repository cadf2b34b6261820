/*
 * Runs one streaming verification session. It turns events from the shared SessionFlows into
 * transitions of a state machine, and it turns that machine's side effects into UI commands,
 * streamer messages and public JalleLorState updates. Coroutines launched at init collect each
 * SessionFlows source and feed it to the machine as an Event, and the public start and cancel
 * calls feed Start and Cancelled the same way. Encoded frames take a separate path: each frame is
 * signed when the signer allows it, paired with sensor samples and face bounds, and emitted as a
 * streamer message. A second machine, streamMachine, is fed from the events flow and runs its
 * actions through HandleStateLambda, which calls back into the internal report, abort and close
 * methods here.
 */
package com.jallelor.sdk.streaming

import android.content.Context
import android.graphics.Bitmap

import com.jallelor.sdk.Canceller
import com.jallelor.sdk.FailureReason
import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.config.StreamSettings
import com.jallelor.sdk.core.FaceAnalyzer
import com.jallelor.sdk.core.FrameType
import com.jallelor.sdk.core.ImageProcessor
import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.core.exception.UnexpectedErrorException
import com.jallelor.sdk.crypto.SecurityLevel
import com.jallelor.sdk.debug.describeResult
import com.jallelor.sdk.debug.describeSession
import com.jallelor.sdk.processing.ClassNames
import com.jallelor.sdk.logging.IPLog
import com.jallelor.sdk.pipeline.CameraSource
import com.jallelor.sdk.pipeline.DisplayController
import com.jallelor.sdk.pipeline.EncodedFrame
import com.jallelor.sdk.pipeline.FaceDetector
import com.jallelor.sdk.pipeline.FramePayload
import com.jallelor.sdk.pipeline.SensorRecorder
import com.jallelor.sdk.pipeline.SessionFlows
import com.jallelor.sdk.pipeline.Streamer
import com.jallelor.sdk.pipeline.StreamerMessage
import com.jallelor.sdk.pipeline.UiCommand
import com.jallelor.sdk.pipeline.UiController
import com.jallelor.sdk.pipeline.VideoEncoder
import com.jallelor.sdk.result.FailureResult
import com.jallelor.sdk.result.SuccessResult
import com.jallelor.sdk.result.describeException
import com.jallelor.sdk.result.formatTwoDecimals
import com.jallelor.sdk.session.SessionInfo
import com.jallelor.sdk.session.progressMessage
import com.jallelor.sdk.signing.Signer
import com.jallelor.sdk.signing.SigningException
import com.jallelor.sdk.utils.BaseCoroutineScope
import com.jallelor.sdk.verification.ClaimController
import com.jallelor.sdk.verification.VerificationResult
import com.tinder.StateMachine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * The dispatcher is handed to BaseCoroutineScope and defaults to Dispatchers.Default.
 */
class SessionStreamer(
    private val context: Context,
    internal val sessionFlows: SessionFlows,
    token: String,
    private val cameraSource: CameraSource,
    private val faceDetector: FaceDetector,
    private val signer: Signer,
    private val videoEncoder: VideoEncoder,
    private val displayController: DisplayController,
    private val claimController: ClaimController,
    private val uiController: UiController,
    private val sensorRecorder: SensorRecorder,
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) : BaseCoroutineScope(dispatcher), Streamer {

    /**
     * Assigned inside the IO coroutine launched in init, so reading it before that coroutine has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var imageProcessor: ImageProcessor
    private lateinit var faceAnalyzer: FaceAnalyzer
    /**
     * Carries the same precondition as faceAnalyzer, because it reads that lateinit field
     * directly.
     */
    internal val analyser: FaceAnalyzer get() = faceAnalyzer
    /**
     * Read once at construction, so onFrameEncoded checks this cached level for every frame.
     */
    private val securityLevel: SecurityLevel = signer.securityLevel

    init {
        // created for its constructor's side effects
        StreamMetrics()
        ClassNames.simpleNameOf(this)

        // Nothing waits on this coroutine, so the constructor returns before the processor and
        // analyzer exist.
        launch(Dispatchers.IO) {
            imageProcessor = ImageProcessor(context)
            faceAnalyzer = FaceAnalyzer(context)
        }
        launch {
            // Each frame gets its own child coroutine, so a slow signature does not block
            // collection, and frames are not serialised against one another.
            sessionFlows.encodedFrames.collect { frame ->
                launch { onFrameEncoded(frame) }
            }
        }
        launch {
            sessionFlows.verificationResults.collect { result ->
                stateMachine.transition(Event.ResultReceived(result))
            }
        }
        launch {
            // Null sizes are skipped, and every non-null size sends CameraReady. Only Connecting
            // handles that event, so in any other state the transition is invalid and ignored.
            sessionFlows.previewSize.filterNotNull().collect {
                stateMachine.transition(Event.CameraReady)
            }
        }
        launch {
            // Only Uploading and Verifying act on Progress, and neither of them changes state for
            // it.
            sessionFlows.progress.collect { progress ->
                stateMachine.transition(Event.Progress(progress))
            }
        }
        launch {
            sessionFlows.errors.collect { error ->
                stateMachine.transition(Event.Failed(error))
            }
        }
        launch {
            // Only Streaming handles this event: it moves to Uploading and stops the encoder.
            sessionFlows.streamEnded.collect {
                stateMachine.transition(Event.StreamingFinished)
            }
        }
        launch {
            // Only Initial handles SessionReceived, so any later session response is ignored.
            sessionFlows.sessionResponses.collect { sessionInfo ->
                stateMachine.transition(Event.SessionReceived(sessionInfo))
            }
        }
    }

    /**
     * The session moves through Initial, Connecting, Ready, Streaming, Uploading, Verifying and
     * Done. Any event a state does not list yields an invalid transition, which onTransition
     * drops. Every state except Done accepts Cancelled and Failed.
     */
    private val stateMachine = StateMachine.create<State, Event, Action> {
        initialState(State.Initial)
        state<State.Initial> {
            // This transition has no side effect, because handleEvent does the session setup.
            on<Event.SessionReceived> { transitionTo(State.Connecting) }
            on<Event.Cancelled> { transitionTo(State.Done, Action.ReportCancelled(it.canceller)) }
            on<Event.Failed> { transitionTo(State.Done, Action.ReportError(it.error)) }
        }
        state<State.Connecting> {
            // Ready then waits for start(). Calling start() before CameraReady has no effect,
            // since Connecting has no Start handler.
            on<Event.CameraReady> { transitionTo(State.Ready) }
            on<Event.Cancelled> { transitionTo(State.Done, Action.AbortClaimAndReportCancelled(it.canceller)) }
            on<Event.Failed> { transitionTo(State.Done, Action.AbortClaimAndReportError(it.error)) }
            on<Event.Disconnected> { transitionTo(State.Done, Action.AbortClaim) }
        }
        state<State.Ready> {
            // Start is the only route into Streaming.
            on<Event.Start> { transitionTo(State.Streaming, Action.StartUI) }
            on<Event.Cancelled> { transitionTo(State.Done, Action.AbortClaimAndReportCancelled(it.canceller)) }
            on<Event.Failed> { transitionTo(State.Done, Action.AbortClaimAndReportError(it.error)) }
            on<Event.Disconnected> { transitionTo(State.Done, Action.AbortClaim) }
        }
        state<State.Streaming> {
            // The encoder stops synchronously inside the transition call, before the machine's
            // state changes to Uploading.
            on<Event.StreamingFinished> { transitionTo(State.Uploading, Action.StopEncoder) }
            on<Event.Cancelled> {
                transitionTo(State.Done, Action.AbortUIAndClaimAndReportCancelled(it.canceller))
            }
            on<Event.Failed> { transitionTo(State.Done, Action.AbortUIAndClaimAndReportError(it.error)) }
            on<Event.Disconnected> { transitionTo(State.Done, Action.AbortUIAndClaim) }
        }
        state<State.Uploading> {
            on<Event.UploadFinished> { transitionTo(State.Verifying) }
            on<Event.Progress> { dontTransition(Action.ReportProgress(it.progress)) }
            on<Event.ResultReceived> { transitionTo(State.Done, Action.AbortUIAndReportResult(it.result)) }
            on<Event.Cancelled> {
                transitionTo(State.Done, Action.AbortUIAndClaimAndReportCancelled(it.canceller))
            }
            on<Event.Failed> { transitionTo(State.Done, Action.AbortUIAndClaimAndReportError(it.error)) }
        }
        state<State.Verifying> {
            // For example, Progress(0.4) keeps the state at Verifying and publishes
            // Processing(0.4, message).
            on<Event.Progress> { dontTransition(Action.ReportProgress(it.progress)) }
            on<Event.ResultReceived> { transitionTo(State.Done, Action.ReportResult(it.result)) }
            on<Event.Cancelled> { transitionTo(State.Done, Action.AbortClaimAndReportCancelled(it.canceller)) }
            on<Event.Failed> { transitionTo(State.Done, Action.AbortClaimAndReportError(it.error)) }
            on<Event.Disconnected> { transitionTo(State.Done, Action.AbortUI) }
        }
        // Done has no handlers, so every later event is invalid and triggers neither handleEvent
        // nor an action.
        state<State.Done> {
        }
        // This listener runs on every transition attempt, and invalid ones return at the next
        // line.
        onTransition { transition ->
            val validTransition = transition as? StateMachine.Transition.Valid ?: return@onTransition
            // handleEvent runs before the side effect is dispatched, so session setup is launched
            // first.
            handleEvent(validTransition.event)
            // Every action except StopEncoder runs in its own launched coroutine, so transition()
            // returns before that work is done.
            when (val action = validTransition.sideEffect) {
                Action.AbortClaim -> launch { closeStream() }
                Action.AbortUI -> launch { abortUi() }
                Action.AbortUIAndClaim -> launch {
                    abortUi()
                    closeStream()
                }
                // Runs on the thread that called transition(), not in a coroutine.
                Action.StopEncoder -> videoEncoder.stop()
                Action.StartUI -> launch { startUi() }
                is Action.ReportCancelled -> launch { reportCancelled(action.canceller) }
                is Action.AbortClaimAndReportCancelled -> launch {
                    // Close is emitted before the Cancelled state, so the streamer hears about the
                    // end first.
                    closeStream()
                    reportCancelled(action.canceller)
                }
                is Action.AbortUIAndClaimAndReportCancelled -> launch {
                    abortUi()
                    closeStream()
                    reportCancelled(action.canceller)
                }
                is Action.ReportError -> launch { reportError(action.error) }
                is Action.AbortClaimAndReportError -> launch {
                    // Given an error, closeStream emits nothing, so this branch only reports the
                    // error.
                    closeStream(action.error)
                    reportError(action.error)
                }
                is Action.AbortUIAndClaimAndReportError -> launch {
                    // For example, Failed(e) while Streaming aborts the UI, skips Close because e
                    // is not null, and then publishes Error(e).
                    abortUi()
                    closeStream(action.error)
                    reportError(action.error)
                }
                is Action.ReportProgress -> launch { reportProgress(action) }
                is Action.ReportResult -> launch { reportResult(action) }
                is Action.AbortUIAndReportResult -> launch { abortUiAndReportResult(action) }
                // Transitions registered without an action, such as Initial to Connecting, reach
                // this branch.
                null -> Unit
                // the stream machine's own actions, run by HandleStateLambda
                else -> Unit
            }
        }
    }

    /**
     * The streaming parts' events (camera, encoder, scanner, view, streamer: the *EventCollector
     * classes) run the stream's own machine; its routes are the registrars of each state and
     * [HandleStateLambda] runs its actions.
     */
    internal val events = MutableSharedFlow<Event2>(extraBufferCapacity = 8)

    private val streamMachine: StateMachine<State2, Event2, Action> = StateMachine.create {
        initialState(State2.Waiting)
        // A matcher with a predicate selects Waiting here, and the listed registrar supplies that
        // state's routes.
        state(StateMachine.Matcher.any<State2, State2>(State2::class.java).where { this is State2.Waiting }, DoRouteRegistrar)
        state<State2.Connecting> {
            // Both registrars are applied to the same Connecting builder.
            RegisterTransitionsLambda(this)
            ForRouteRegistrar(this)
        }
        state<State2.Idle>(RoutesRegistrar)
        state<State2.Uploading>(TryRoutesRegistrar)
        state<State2.Verifying>(CaseRouteRegistrar)
        state(StateMachine.Matcher.any<State2, State2>(State2::class.java).where { this is State2.Done }, RootValidator)
        // HandleStateLambda receives both the builder and this streamer, whose internal methods
        // its actions call.
        onTransition(HandleStateLambda(this, this@SessionStreamer))
    }

    init {
        // This init block comes after streamMachine's declaration, so the machine is assigned
        // before this collector starts. Each Event2 drives exactly one transition.
        launch {
            events.collect { event -> streamMachine.transition(event) }
        }
    }

    /**
     * Shared by doStop and handleCoroutineException, so both always stop the camera and the
     * encoder together.
     */
    private fun stopCapture() {
        cameraSource.stop()
        videoEncoder.stop()
    }

    override fun cancel() {
        ClassNames.simpleNameOf(this)
        // The canceller is always APP here. After Done, the event is ignored.
        stateMachine.transition(Event.Cancelled(Canceller.APP))
    }

    /**
     * Camera, encoder, detector and display stop first, and the flows are released last.
     */
    override fun doStop() {
        stopCapture()
        faceDetector.stop()
        displayController.stop()
        sessionFlows.release()
    }

    override fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // tryEmit is used because this handler is not a suspend function and cannot call emit.
        sessionFlows.uiCommands.tryEmit(UiCommand.Abort)
        stopCapture()
        super.handleCoroutineException(context, exception)
        // this.context is the Android Context field, since the context parameter shadows it.
        sessionFlows.currentState.tryEmit(JalleLorState.Error(UnexpectedErrorException(this.context, exception)))
    }

    override fun start() {
        ClassNames.simpleNameOf(this)
        stateMachine.transition(Event.Start)
    }

    internal suspend fun reportError(e: JalleLorException) {
        sessionFlows.currentState.emit(JalleLorState.Error(e))
    }

    private suspend fun startUi() {
        // The emission runs in a child coroutine, so startUi returns without waiting for the
        // command to be delivered.
        launch {
            sessionFlows.uiCommands.emit(UiCommand.Start)
        }
    }

    internal suspend fun reportCancelled(canceller: Canceller) {
        sessionFlows.currentState.emit(JalleLorState.Cancelled(canceller))
    }

    private suspend fun onFrameEncoded(frame: EncodedFrame) {
        ClassNames.simpleNameOf(this)
        // evaluated for debug logging only
        "onFrameEncoded -> streamer \ud83d\uded2 frame size=" + frame.data().size
        // Stays null when the level is UNSUPPORTED or signing throws SigningException, and in both
        // cases the frame is still sent, unsigned.
        var signature: ByteArray? = null
        if (securityLevel != SecurityLevel.UNSUPPORTED) {
            try {
                signature = signer.sign(frame.data())
            } catch (e: SigningException) {
                e.printStackTrace()
                IPLog.w(ClassNames.simpleNameOf(this), e.localizedMessage)
            }
        }

        // Returns without sending when there is no session info or encoding yet, so frames encoded
        // before handleEvent stores the session are dropped.
        val encoding = sessionFlows.sessionInfo.value?.streamConfig()?.encoding() ?: return
        try {
            // Sensor samples are looked up by the frame's timestamp.
            val samples = sensorRecorder.samplesFor(frame.timestamp())
            // evaluated for debug logging only
            for (sample in samples) {
                sample.values
            }
            ClassNames.simpleNameOf(this)
            frame.timestamp()
            samples.firstOrNull()?.timestamp
            samples.lastOrNull()?.timestamp

            // Face bounds are whatever faceFeature holds at this moment and may be null. The frame
            // type is SUPPLEMENTARY when isSupplementary() is true, and AUTHENTICATION otherwise.
            sessionFlows.streamerMessages.emit(
                StreamerMessage.Frame(
                    FramePayload(
                        frame.data(),
                        frame.timestamp(),
                        samples,
                        sessionFlows.faceFeature.value?.faceBounds,
                        signature,
                        encoding,
                        if (frame.isSupplementary()) FrameType.SUPPLEMENTARY else FrameType.AUTHENTICATION,
                        frame.isKeyFrame()
                    )
                )
            )
        } catch (e: JalleLorException) {
            // A JalleLorException from sampling or emitting becomes a Failed event, which ends the
            // session with an error in any state but Done.
            stateMachine.transition(Event.Failed(e))
        }
    }

    /** Closes the stream unless it ended with an error. */
    internal suspend fun closeStream(error: JalleLorException? = null) {
        ClassNames.simpleNameOf(this)
        // For example, closeStream() emits Close, while closeStream(e) emits nothing.
        if (error == null) {
            sessionFlows.streamerMessages.emit(StreamerMessage.Close)
        }
    }

    internal suspend fun abortUi() {
        launch {
            sessionFlows.uiCommands.emit(UiCommand.Abort)
        }
    }

    /**
     * Only SessionReceived does anything here. It starts the UI, stores the session info and
     * derives stream settings from its stream config.
     */
    private fun handleEvent(event: Event) {
        if (event is Event.SessionReceived) {
            launch {
                // The UI start runs in its own coroutine and does not delay storing the session.
                launch { startUi() }
                // Storing the session here is what lets onFrameEncoded find an encoding and lets
                // reportProgress build a message.
                sessionFlows.sessionInfo.emit(event.sessionInfo)
                sessionFlows.streamSettings.emit(StreamSettings(event.sessionInfo.streamConfig()))
            }
        }
    }

    internal suspend fun reportProgress(action: Action.ReportProgress) {
        val sessionInfo = sessionFlows.sessionInfo.value
        // With no session info the message is empty, so Progress(0.4) arriving before the session
        // publishes Processing(0.4, "").
        val message = sessionInfo?.let {
            progressMessage(context, it.claimType(), action.progress, it.language())
        } ?: ""
        sessionFlows.currentState.emit(JalleLorState.Processing(action.progress, message))
    }

    internal suspend fun reportResult(action: Action.ReportResult) {
        val result = action.result
        // A pass publishes Success with the current lastFrame value. A fail maps result.reason()
        // through FailureReason.fromString and attaches the same frame.
        if (result.passed()) {
            sessionFlows.currentState.emit(JalleLorState.Success(SuccessResult(sessionFlows.lastFrame.value)))
        } else {
            sessionFlows.currentState.emit(
                JalleLorState.Failure(
                    FailureResult(FailureReason.fromString(result.reason()), sessionFlows.lastFrame.value)
                )
            )
        }
    }

    private suspend fun abortUiAndReportResult(action: Action.AbortUIAndReportResult) {
        // abortUi only launches its emission, so the result is reported without waiting for the
        // Abort command to be delivered.
        abortUi()
        reportResult(Action.ReportResult(action.result))
    }

    /** The encoder has paused: the stream is complete, and the encoder stops. */
    internal fun finish() = videoEncoder.stop()

    /** The captured frame is the session's result. */
    internal suspend fun reportFrame(action: Action.ReportFrame) {
        // Uses the frame carried by the action, not lastFrame, and that frame may be null.
        sessionFlows.currentState.emit(JalleLorState.Success(SuccessResult(action.frame)))
    }

    /** The state the capture screen is told when the stream starts over. */
    internal fun currentUpdate(): JalleLorState = sessionFlows.currentState.value

    /** The stream's first frame has come: the session is connected and moves on to [next]. */
    internal suspend fun dismiss(next: State2) {
        sessionFlows.currentState.emit(JalleLorState.Connected)
    }

    /**
     * These are the main machine's inputs. toString prints the simple class name, and the data
     * events append their details for logging.
     */
    sealed class Event {
        override fun toString(): String = "Event [${javaClass.simpleName}]"

        object StreamingFinished : Event()
        object Start : Event()
        object UploadFinished : Event()
        object CameraReady : Event()
        object Disconnected : Event()

        data class Progress(val progress: Double) : Event() {
            override fun toString(): String = "${super.toString()} ${formatTwoDecimals(progress)}"
        }

        data class Cancelled(val canceller: Canceller) : Event()

        data class Failed(val error: JalleLorException) : Event() {
            override fun toString(): String = "${super.toString()} ${describeException(error)}"
        }

        data class ResultReceived(val result: VerificationResult) : Event() {
            override fun toString(): String = "${super.toString()} ${describeResult(result)}"
        }

        data class SessionReceived(val sessionInfo: SessionInfo) : Event() {
            override fun toString(): String = "${super.toString()} ${describeSession(sessionInfo)}"
        }
    }

    /** The streaming parts' events, which run [streamMachine]. */
    sealed class Event2 {
        /**
         * Prints the simple class name, for example "Event2 [Paused]".
         */
        override fun toString(): String = "Event2 [${javaClass.simpleName}]"

        object Idle : Event2()
        object Reset : Event2()
        object Finished : Event2()
        object Paused : Event2()
        object Started : Event2()
        data class Captured(val frame: Bitmap?) : Event2()
        data class FrameReady(val frame: Bitmap?) : Event2()
        data class Cancelled(val canceller: Canceller) : Event2()
        data class Failed(val error: JalleLorException) : Event2()
        data class Progress(val progress: Double) : Event2()
    }

    /**
     * These are streamMachine's states, separate from State even where the names match.
     */
    sealed class State2 {
        override fun toString(): String = "State2 [${javaClass.simpleName}]"

        object Waiting : State2()
        object Connecting : State2()
        object Idle : State2()
        object Uploading : State2()
        object Verifying : State2()
        object Done : State2()
    }

    /**
     * These are the main machine's states, and Initial is the state it starts in.
     */
    sealed class State {
        override fun toString(): String = "State [${javaClass.simpleName}]"

        object Initial : State()
        object Connecting : State()
        object Ready : State()
        object Streaming : State()
        object Uploading : State()
        object Verifying : State()
        object Done : State()
    }

    /**
     * Both machines share this action type.
     */
    sealed class Action {
        override fun toString(): String = "Action [${javaClass.simpleName}]"

        object AbortClaim : Action()
        object AbortUI : Action()
        object AbortUIAndClaim : Action()
        object StopEncoder : Action()
        object StartUI : Action()
        /**
         * The main machine's handler matches none of Finish, Abort, Close, Dismiss, Retry or
         * ReportFrame, so there they fall to the else branch.
         */
        object Finish : Action()
        object Abort : Action()
        object Close : Action()
        object Dismiss : Action()
        object Retry : Action()

        data class ReportFrame(val frame: Bitmap?) : Action()

        data class ReportCancelled(val canceller: Canceller) : Action() {
            override fun toString(): String = super.toString() + " Cancelled"
        }

        data class AbortClaimAndReportCancelled(val canceller: Canceller) : Action()

        data class AbortUIAndClaimAndReportCancelled(val canceller: Canceller) : Action()

        data class AbortClaimAndReportError(val error: JalleLorException) : Action() {
            override fun toString(): String = "${super.toString()} ${describeException(error)}"
        }

        data class ReportError(val error: JalleLorException) : Action() {
            override fun toString(): String = "${super.toString()} ${describeException(error)}"
        }

        data class AbortUIAndClaimAndReportError(val error: JalleLorException) : Action() {
            override fun toString(): String = "${super.toString()} ${describeException(error)}"
        }

        data class ReportProgress(val progress: Double) : Action() {
            override fun toString(): String = "${super.toString()} ${formatTwoDecimals(progress)}"
        }

        data class ReportResult(val result: VerificationResult) : Action() {
            override fun toString(): String = "${super.toString()} ${describeResult(result)}"
        }

        data class AbortUIAndReportResult(val result: VerificationResult) : Action() {
            override fun toString(): String = "${super.toString()} ${describeResult(result)}"
        }
    }

    companion object {
        /**
         * Gives code that holds a streamer access to its events flow and its private Android
         * context.
         */
        fun eventsOf(session: SessionStreamer): MutableSharedFlow<Event2> = session.events

        fun context(session: SessionStreamer): Context = session.context
    }
}
