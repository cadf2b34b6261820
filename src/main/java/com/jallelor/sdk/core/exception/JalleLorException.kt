package com.jallelor.sdk.core.exception

import android.content.Context

/**
 * A failure of the face capture SDK; [reason] is the text shown for it, taken from the
 * context's resources where the subclass has one.
 */
open class JalleLorException(val reason: String, cause: Throwable? = null) : Exception(reason, cause)

/** Something went wrong that the SDK did not expect, wrapping the original throwable. */
class UnexpectedErrorException private constructor(message: String, cause: Throwable?) :
    JalleLorException(message, cause) {
    constructor(context: Context, cause: Throwable) :
        this("Unexpected error: " + (cause.localizedMessage ?: cause.javaClass.simpleName), cause)

    constructor(context: Context, message: String) : this("Unexpected error: $message", null)
}

/** The options given for a capture are not valid. */
class InvalidOptionsException(context: Context, message: String) : JalleLorException(message)

/** A capture was started while another one is still active. */
class CaptureAlreadyActiveException(context: Context) :
    JalleLorException("A capture session is already active")

/** Capture is not supported while the activity is in multi-window mode. */
class MultiWindowUnsupportedException(context: Context) :
    JalleLorException("Capture is not supported in multi-window mode")

/** The connection to the streaming server failed or timed out. */
class NetworkException(context: Context, message: String) : JalleLorException(message)

/** The camera failed, or gave no usable frame. */
class CameraException private constructor(message: String, cause: Throwable?) :
    JalleLorException(message, cause) {
    constructor(context: Context, cause: Throwable) :
        this("Camera error: " + (cause.localizedMessage ?: cause.javaClass.simpleName), cause)

    constructor(context: Context, message: String) : this("Camera error: $message", null)
}
