package com.jallelor.sdk.analysis

/** Settings handed to a capture session's face analysis while it runs. */
sealed class SessionState {
    data class FaceFeatureSet(val value: AnalysisResult) : SessionState()

    data class Threshold(val value: Float) : SessionState()

    data class Active(val value: Boolean) : SessionState()
}
