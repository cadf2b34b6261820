package com.jallelor.sdk.analysis

/** What the liveness analysis of one frame found. */
enum class FaceStatus {
    NO_FACE_PATH,
    TOO_FAR,
    TOO_CLOSE,
    TOO_DARK,
    IN_PROGRESS,
    FINISHED
}
