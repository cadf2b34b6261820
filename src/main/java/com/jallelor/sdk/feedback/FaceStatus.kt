package com.jallelor.sdk.feedback

/** What the face analysis of one frame tells the user. */
enum class FaceStatus {
    READY,
    NO_FACE,
    TOO_BRIGHT,
    TOO_FAR,
    TOO_CLOSE,
}
