/*
 * Maps each face-capture FailureReason to a numeric error code: the listed reasons take 101
 * through 111 in order, and any other value falls back to 100.
 */
package ixrerex.jallelor

import com.jallelor.sdk.FailureReason

internal fun FailureReason.toErrorCode(): Int = when (this) {
    FailureReason.TOO_MUCH_MOVEMENT -> 101
    FailureReason.TOO_BRIGHT -> 102
    FailureReason.TOO_DARK -> 103
    FailureReason.MISALIGNED_FACE -> 104
    FailureReason.EYES_CLOSED -> 105
    FailureReason.FACE_TOO_FAR -> 106
    FailureReason.FACE_TOO_CLOSE -> 107
    FailureReason.SUNGLASSES -> 108
    FailureReason.OBSCURED_FACE -> 109
    FailureReason.USER_TIMEOUT -> 110
    FailureReason.NOT_SUPPORTED -> 111
    else -> 100
}
