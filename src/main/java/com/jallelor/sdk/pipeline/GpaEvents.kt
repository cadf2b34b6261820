package com.jallelor.sdk.pipeline

import com.jallelor.sdk.analysis.FaceStateEvent
import com.jallelor.sdk.capture.Frame

/** What the GPA capture's screen shows the user while waiting to flash. */
enum class GpaViewState {
    NO_FACE,
    MOVE_CLOSER,
    MOVE_AWAY,
    LOOK_STRAIGHT,
    READY,
}

/** The user's request to start the flashing (a tap or the countdown's end). */
object GpaInput

/** A colour to flash at the given progress, for about the given time, fading out when asked. */
data class FlashEvent(
    val color: Int,
    val progress: Float,
    val estimatedDurationMillis: Long,
    val fadeOutIfNeeded: Boolean
)

sealed class FlashFrameEvent {
    /** A captured frame: a reference frame (before flashing) or a flashing frame, of [total] flashes. */
    data class Captured(val frame: Frame, val isReference: Boolean, val total: Int) : FlashFrameEvent()
}

sealed class FlashState {
    object Preparing : FlashState()

    data class Running(val isRunning: Boolean) : FlashState()
}

sealed class FlashStatus {
    object Waiting : FlashStatus()

    object Started : FlashStatus()

    data class Progress(val progress: Double) : FlashStatus()

    data class Debug(val info: String) : FlashStatus()
}

sealed class UiEvent {
    data class FaceStateChanged(val event: FaceStateEvent) : UiEvent()
}

/** The display settings of a capture: whether the screen is driven (reference frames, flashes). */
class DisplaySettings(val enabled: Boolean)

/** Drives the screen for the flashing once configured on and activated. */
class DisplayControl {
    var isEnabled = false
        private set
    var isActive = false
        private set

    fun configure(settings: DisplaySettings?) {
        isEnabled = settings?.enabled ?: false
    }

    fun activate() {
        isActive = true
    }
}
