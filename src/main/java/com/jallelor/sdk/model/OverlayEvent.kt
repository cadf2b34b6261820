package com.jallelor.sdk.model

import android.graphics.PointF

/** What the face screen's debug overlay and phase are told (impl.ui.OverlayStateCollector). */
sealed class OverlayEvent {
    /** Show the overlay moved by [offset], scaled, tinted and with the given alpha. */
    data class Overlay(val offset: PointF, val scale: Float, val tint: Int, val alpha: Float) : OverlayEvent()

    object Hide : OverlayEvent()

    object FaceFound : OverlayEvent()

    object SupplementaryFrame : OverlayEvent()

    /** The liveness scan ended: complete, or to be scanned again. */
    data class Finished(val isComplete: Boolean) : OverlayEvent()
}
