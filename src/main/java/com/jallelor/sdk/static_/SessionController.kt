/*
 * Stores the capture config and session state given to init and, once both are non-null, builds a
 * session handle that matches the flow type: a LivenessSession for liveness or a
 * GpaFlashController for genuine presence assurance. A mutex serializes init calls so config,
 * state and session are updated together. The face detection wrapper and the capture session are
 * created lazily on first use and then reused each time the session is rebuilt.
 */
package com.jallelor.sdk.static_

import com.jallelor.sdk.case_.FlowType
import com.jallelor.sdk.case_.SessionState
import com.jallelor.sdk.if_.SessionHandle
import com.jallelor.sdk.new_.CaptureState
import com.jallelor.sdk.session.CaptureSession
import com.jallelor.sdk.session.FaceDetectionWrapper
import com.jallelor.sdk.session.GpaFlashController
import com.jallelor.sdk.session.LivenessSession

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SessionController(
    val dependencies: SessionComponents
) {
    /**
     * These hold the last values passed to init, and setSession does nothing while either one is
     * null.
     */
    var config: CaptureState? = null
    var currentState: SessionState? = null
    /**
     * Replaced on each successful rebuild; it keeps its previous value when init is given a null
     * config or state.
     */
    var session: SessionHandle? = null
        private set
    private val mutex = Mutex()
    /**
     * Built the first time a session needs it, and both flow types then share this one instance.
     */
    private val lazyController = lazy { FaceDetectionWrapper(dependencies.context, dependencies.options.settings, dependencies.flowState.tokenFlow, dependencies.flowState.callbackFlow) }
    /**
     * Only the GPA path uses this, so a run that builds only liveness sessions never constructs
     * it.
     */
    private val lazySwitch = lazy { CaptureSession(dependencies.context, dependencies.flowState.configFlow.asStateFlow(), dependencies.flowState.stateFlow, dependencies.flowState.sessionFlow.asStateFlow(), dependencies.flowState.resultFlow.asSharedFlow(), dependencies.sessionConfig) }
    private val controller by lazyController
    private val switch by lazySwitch

    // Updates are serialized so the session is rebuilt from a consistent config and state.
    suspend fun init(flowState: CaptureState?, flowConfig: SessionState?) {
        mutex.withLock {
            config = flowState
            currentState = flowConfig
            // Called inside the lock so a concurrent init cannot swap config or state while the
            // session is being built.
            setSession()
        }
    }

    // Builds the session for the current flow type once both config and state are set.
    private fun setSession() {
        val flowConfig = currentState ?: return
        val flowState = config ?: return
        when (flowConfig.type) {
            FlowType.LIVENESS -> {
                session = LivenessSession(dependencies.context, flowState, flowConfig, controller, dependencies.flowState.messageFlow, dependencies.flowState.statusFlow, dependencies.flowState.labelFlow.asStateFlow(), dependencies.flowState.progressFlow, dependencies.flowState.sizeFlow, dependencies.flowState.colorFlow, dependencies.flowState.tickFlow.asStateFlow(), dependencies.flowState.eventFlow.asStateFlow(), dependencies.flowState.scoreFlow.asStateFlow(), dependencies.flowState.frameFlow, dependencies.flowState.imageSizeFlow, dependencies.flowState.actionFlow, dependencies.flowState.faceFlow, dependencies.flowState.bitmapFlow, dependencies.flowState.faceFeatureFlow, dependencies.sessionPackage)
            }
            FlowType.GENUINE_PRESENCE_ASSURANCE -> {
                // GPA receives both the capture session and the same detection wrapper instance
                // that liveness would use.
                session = GpaFlashController(dependencies.context, dependencies.options, flowState, flowConfig, switch, controller, dependencies.flowState.actionFlow, dependencies.flowState.blurFlow, dependencies.flowState.orientationFlow.asSharedFlow(), dependencies.flowState.captureFlow, dependencies.flowState.overlayFlow, dependencies.flowState.featureFlow.asStateFlow(), dependencies.flowState.cameraFlow.asStateFlow(), dependencies.flowState.stateFlow, dependencies.flowState.faceFlow, dependencies.flowState.eventFlow.asStateFlow(), dependencies.flowState.frameFlow, dependencies.flowState.imageSizeFlow, dependencies.flowState.actionFlow, dependencies.flowState.bitmapFlow, dependencies.flowState.sessionTextFlow, dependencies.flowState.faceFeatureFlow)
            }
        }
    }
}
