package com.jallelor.sdk.pipeline

import android.graphics.Bitmap
import android.util.Size
import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.config.StreamSettings
import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.events.Effect
import com.jallelor.sdk.face.model.FaceFeature
import com.jallelor.sdk.session.SessionInfo
import com.jallelor.sdk.verification.VerificationResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flows a streaming session's parts talk through: what the camera, encoder and server
 * report in, and what the streamer publishes out (state, UI commands, messages to the server).
 * State flows keep the latest value; the shared flows buffer a few items for slow collectors.
 */
class SessionFlows(val currentState: MutableStateFlow<JalleLorState>) {
    val sessionResponses = MutableSharedFlow<SessionInfo>(extraBufferCapacity = 1)
    val sessionInfo = MutableStateFlow<SessionInfo?>(null)
    val streamSettings = MutableStateFlow<StreamSettings?>(null)
    val previewSize = MutableStateFlow<Size?>(null)
    val encodedFrames = MutableSharedFlow<EncodedFrame>(extraBufferCapacity = 36)
    val faceFeature = MutableStateFlow<FaceFeature?>(null)
    val lastFrame = MutableStateFlow<Bitmap?>(null)
    val streamEnded = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val progress = MutableSharedFlow<Double>(extraBufferCapacity = 3)
    val verificationResults = MutableSharedFlow<VerificationResult>(extraBufferCapacity = 1)
    val errors = MutableSharedFlow<JalleLorException>(extraBufferCapacity = 3)
    val uiCommands = MutableSharedFlow<UiCommand>(extraBufferCapacity = 3)
    val streamerMessages = MutableSharedFlow<StreamerMessage>(extraBufferCapacity = 36)
    private val effects = MutableSharedFlow<Effect>(extraBufferCapacity = 3)

    /** What the stream's machine tells the capture screen (start, or the state to show again). */
    fun events(): MutableSharedFlow<Effect> = effects

    /** Lets go of what the session still holds: its answer, last frame, face and preview size. */
    fun release() {
        sessionInfo.value = null
        streamSettings.value = null
        lastFrame.value = null
        faceFeature.value = null
        previewSize.value = null
    }
}
