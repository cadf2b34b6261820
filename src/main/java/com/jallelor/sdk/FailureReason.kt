package com.jallelor.sdk

/** Why a face liveness session failed, as the session's result names it. */
enum class FailureReason {
    TOO_MUCH_MOVEMENT,
    TOO_BRIGHT,
    TOO_DARK,
    MISALIGNED_FACE,
    EYES_CLOSED,
    FACE_TOO_FAR,
    FACE_TOO_CLOSE,
    SUNGLASSES,
    OBSCURED_FACE,
    USER_TIMEOUT,
    NOT_SUPPORTED,
    UNKNOWN;

    companion object {
        /** The reason of that name (any case), UNKNOWN for any other text. */
        @JvmStatic
        fun fromString(text: String?): FailureReason =
            entries.firstOrNull { it.name.equals(text?.trim(), ignoreCase = true) } ?: UNKNOWN
    }
}
