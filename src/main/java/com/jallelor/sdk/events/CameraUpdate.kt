package com.jallelor.sdk.events

import com.jallelor.sdk.frames.AnalysisResult

/** What the camera tells the session besides its frames: its flag, its face state, its zoom. */
sealed class CameraUpdate {
    data class Flag(val isOn: Boolean) : CameraUpdate()
    data class State(val state: AnalysisResult) : CameraUpdate()
    data class Zoom(val zoom: Float) : CameraUpdate()
}
