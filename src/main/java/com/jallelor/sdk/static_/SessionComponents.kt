/*
 * Builds and wires the parts of one camera session around a single SessionStateHub, which starts
 * in JalleLorState.Connecting and holds every flow those parts share. Each flow is handed in
 * mutable form to one part and as a read-only asStateFlow or asSharedFlow view to others. For
 * example, cameraControl gets frameEvents mutable and renderer reads it. Most parts are lazy and
 * are built on first read. The bridge, sensor and telemetry fields and the init block run during
 * construction, and the init block also builds and registers the pipeline.
 */
package com.jallelor.sdk.static_

import android.content.Context
import android.graphics.SurfaceTexture

import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.api.ActivityLauncher
import com.jallelor.sdk.api.CameraControl
import com.jallelor.sdk.api.FrameAnalysis
import com.jallelor.sdk.api.Pipeline
import com.jallelor.sdk.api.Renderer
import com.jallelor.sdk.api.SensorData
import com.jallelor.sdk.api.SensorSource
import com.jallelor.sdk.api.ServerConnection
import com.jallelor.sdk.api.SessionConnection
import com.jallelor.sdk.api.SessionStateStore
import com.jallelor.sdk.api.Streamer
import com.jallelor.sdk.client.ClientConfig
import com.jallelor.sdk.config.SessionConfig
import com.jallelor.sdk.config.SessionConfigProvider
import com.jallelor.sdk.core.CoreConfig
import com.jallelor.sdk.core.exception.UnexpectedErrorException
import com.jallelor.sdk.impl.CameraController
import com.jallelor.sdk.impl.CameraPipeline
import com.jallelor.sdk.session.CameraSession
import com.jallelor.sdk.impl.FrameAnalyzer
import com.jallelor.sdk.impl.FrameRenderer
import com.jallelor.sdk.impl.SensorDataBuffer
import com.jallelor.sdk.impl.SensorRecorder
import com.jallelor.sdk.impl.SensorSelection
import com.jallelor.sdk.impl.ServerSession
import com.jallelor.sdk.impl.SessionPayload
import com.jallelor.sdk.session.SessionStateHub
import com.jallelor.sdk.impl.StateMonitor
import com.jallelor.sdk.impl.StateReporter
import com.jallelor.sdk.presentation.OrientationActivityLauncher
import com.jallelor.sdk.payload.Payload
import com.jallelor.sdk.result.SessionManager
import com.jallelor.sdk.result.TelemetryCollector
import com.jallelor.sdk.streaming.SessionStreamer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/** Shared session components */
internal class SessionComponents(
    private val clientConfig: ClientConfig,
    private val token: String,
    private val sessionId: String,
    val cameraSessionHandler: CameraSession,
    private val coreConfig: CoreConfig
) {
    /**
     * Read only once, when activityLauncher is first built, so the launcher receives the value
     * held at that moment.
     */
    private var surfaceTexture: SurfaceTexture? = null

    val context: Context by lazy { clientConfig.context }

    /**
     * Every flow passed to the components below comes from this one store. The eager sensor fields
     * force it at construction.
     */
    val stateFlowProvider: SessionStateStore by lazy {
        SessionStateHub(MutableStateFlow(JalleLorState.Connecting)) }

    /**
     * Fetched on first use, then reused by both cameraControl and payload.
     */
    val sessionProvider: SessionConfig by lazy { SessionConfigProvider.getInstance().sessionConfig() }

    /**
     * The first read also builds streamer. That in turn builds the camera, analyzer, renderer,
     * server, payload and launcher parts.
     */
    val stateReporter: StateReporter by lazy {
        StateReporter(sessionId, stateFlowProvider.currentState.asStateFlow(), streamer) }

    private val activityLauncher: ActivityLauncher by lazy {
        OrientationActivityLauncher(context, cameraSessionHandler, surfaceTexture) }

    /**
     * Receives captureState, previewSize, faceState and cameraType in mutable form, which others
     * read only through views. surfaceTextures and controllerSignals reach it only as read-only
     * shared views.
     */
    private val cameraControl: CameraControl by lazy {
        CameraController(
            context,
            stateFlowProvider.captureState(),
            stateFlowProvider.previewSize(),
            stateFlowProvider.controllerSignals().asSharedFlow(),
            stateFlowProvider.controllerEvents(),
            stateFlowProvider.frameEvents(),
            stateFlowProvider.faceState(),
            stateFlowProvider.cameraType(),
            stateFlowProvider.surfaceTextures().asSharedFlow(),
            stateFlowProvider.cameraCommands(),
            cameraSessionHandler.controllerOptions(),
            sessionProvider
        )
    }

    /**
     * Receives statusText, analysisRequests, analysisEvents and trackedFaceState mutable. Capture
     * state, preview size and analyzer state arrive read-only.
     */
    private val frameAnalysis: FrameAnalysis by lazy {
        FrameAnalyzer(
            context,
            stateFlowProvider.captureState().asStateFlow(),
            stateFlowProvider.previewSize().asStateFlow(),
            stateFlowProvider.analyzerState().asStateFlow(),
            stateFlowProvider.statusText(),
            stateFlowProvider.analyzerSignals().asSharedFlow(),
            stateFlowProvider.analysisRequests(),
            stateFlowProvider.analysisEvents(),
            stateFlowProvider.trackedFaceState()
        )
    }

    /**
     * Created with this before the eager fields below and the init block have run. Anything
     * ComponentsBridge reads from this in its own constructor would find those fields unset.
     */
    private val bridge = ComponentsBridge(this)

    private val renderer: Renderer by lazy {
        FrameRenderer(
            context,
            bridge,
            cameraSessionHandler.renderOptions(),
            stateFlowProvider.renderState().asStateFlow(),
            stateFlowProvider.captureState().asStateFlow(),
            stateFlowProvider.frameEvents().asSharedFlow(),
            stateFlowProvider.renderEvents()
        )
    }

    /**
     * Eager, so constructing SessionComponents forces context and stateFlowProvider. It holds the
     * mutable sensorSamples and sensorSelection flows.
     */
    private val sensorSource: SensorSource = SensorRecorder(
        context,
        stateFlowProvider.sensorSamples(),
        stateFlowProvider.sensorSelection(),
        SensorSelection(setOf(1, 10, 4, 9, 11)),
        stateFlowProvider.referenceTime()
    )

    /**
     * Reads the same sensorSamples flow that sensorSource holds mutable, and shares its
     * referenceTime object.
     */
    val sensorData: SensorData = SensorDataBuffer(
        sensorSource,
        stateFlowProvider.sensorSamples().asSharedFlow(),
        stateFlowProvider.referenceTime()
    )

    /**
     * Eager and read-only over the face and telemetry flows. It is handed to serverConnection.
     */
    private val telemetryCollector = TelemetryCollector(
        stateFlowProvider.faceState().asStateFlow(),
        stateFlowProvider.detectedFaceState().asStateFlow(),
        stateFlowProvider.trackedFaceState().asStateFlow(),
        stateFlowProvider.telemetryState().asStateFlow()
    )

    private val serverConnection: ServerConnection by lazy {
        ServerSession(
            context,
            token,
            sessionId,
            cameraSessionHandler.serverOptions(),
            stateFlowProvider.serverSignals().asSharedFlow(),
            stateFlowProvider.serverEvents(),
            stateFlowProvider.serverProgress(),
            telemetryCollector
        )
    }

    /**
     * Calls openConnection() when first built. An UnexpectedErrorException thrown there propagates
     * out of that first access, and the lazy stays unset.
     */
    private val payload: Payload by lazy {
        SessionPayload(
            sessionId,
            cameraSessionHandler,
            sessionProvider,
            stateFlowProvider.sensorSelection().asStateFlow(),
            openConnection(),
            coreConfig
        )
    }

    /**
     * Calls openConnection() again instead of reusing payload's, so the two parts get the results
     * of separate calls.
     */
    private val streamer: Streamer by lazy {
        SessionStreamer(
            context,
            stateFlowProvider,
            sessionId,
            cameraControl,
            frameAnalysis,
            openConnection(),
            renderer,
            serverConnection,
            payload,
            activityLauncher,
            sensorData
        )
    }

    /**
     * Holds surfaceTextures, detectedFaceState and cameraSize mutable, which cameraControl or the
     * monitor read. It reads statusMessage, which the monitor holds mutable.
     */
    private val pipeline: Pipeline by lazy {
        CameraPipeline(
            cameraSessionHandler.renderOptions(),
            stateFlowProvider.surfaceTextures(),
            stateFlowProvider.captureState().asStateFlow(),
            stateFlowProvider.previewSize().asStateFlow(),
            stateFlowProvider.rotationEvents(),
            stateFlowProvider.renderState().asStateFlow(),
            stateFlowProvider.deviceOrientation(),
            stateFlowProvider.displayOrientation(),
            stateFlowProvider.detectedFaceState(),
            stateFlowProvider.cameraSize(),
            stateFlowProvider.cameraSettings(),
            stateFlowProvider.pipelineState().asStateFlow(),
            stateFlowProvider.pipelineStatus().asStateFlow(),
            stateFlowProvider.cameraEvents(),
            stateFlowProvider.pipelineSignals().asSharedFlow(),
            stateFlowProvider.cameraSignals().asSharedFlow(),
            stateFlowProvider.frameSignals().asSharedFlow(),
            stateFlowProvider.errorSignals().asSharedFlow(),
            stateFlowProvider.completionSignals().asSharedFlow(),
            stateFlowProvider.pipelineEvents(),
            stateFlowProvider.statusMessage().asStateFlow()
        )
    }

    /**
     * Kotlin runs initializers and init blocks in textual order, so every eager field above is set
     * by now.
     */
    init {
        // Created for its side effects only; the instance is not kept
        StateMonitor(
            context,
            stateFlowProvider.captureState().asStateFlow(),
            stateFlowProvider.previewSize().asStateFlow(),
            stateFlowProvider.statusText().asStateFlow(),
            stateFlowProvider.cameraType().asStateFlow(),
            stateFlowProvider.faceState().asStateFlow(),
            stateFlowProvider.detectedFaceState().asStateFlow(),
            stateFlowProvider.trackedFaceState().asStateFlow(),
            stateFlowProvider.telemetryState().asStateFlow(),
            stateFlowProvider.cameraSize().asStateFlow(),
            stateFlowProvider.monitorState().asStateFlow(),
            stateFlowProvider.monitorSignals().asSharedFlow(),
            stateFlowProvider.monitorEvents().asSharedFlow(),
            stateFlowProvider.statusMessage()
        )
        // Reading pipeline forces the lazy CameraPipeline here, so each instance builds its
        // pipeline during construction.
        SessionManager.register(pipeline)
    }

    /**
     * Delegates to clientConfig on every call. payload and streamer each call it once when built.
     */
    @Throws(UnexpectedErrorException::class)
    fun openConnection(): SessionConnection = clientConfig.openConnection()
}
