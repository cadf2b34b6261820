package ixrerex.jallelor

import com.jallelor.sdk.JalleLor

/**
 * Known reasons map to 101 through 111; any other reason maps to 100.
 */
internal fun JalleLor.FailureReason.toErrorCode(): Int = when (this) {
    JalleLor.FailureReason.TOO_MUCH_MOVEMENT -> 101
    JalleLor.FailureReason.TOO_BRIGHT -> 102
    JalleLor.FailureReason.TOO_DARK -> 103
    JalleLor.FailureReason.MISALIGNED_FACE -> 104
    JalleLor.FailureReason.EYES_CLOSED -> 105
    JalleLor.FailureReason.FACE_TOO_FAR -> 106
    JalleLor.FailureReason.FACE_TOO_CLOSE -> 107
    JalleLor.FailureReason.SUNGLASSES -> 108
    JalleLor.FailureReason.OBSCURED_FACE -> 109
    JalleLor.FailureReason.USER_TIMEOUT -> 110
    JalleLor.FailureReason.NOT_SUPPORTED -> 111
    else -> 100
}
