package com.jallelor.sdk.pipeline

/** Finds the face in the session's frames. Stopped when the session ends. */
interface FaceDetector {
    fun stop()
}
