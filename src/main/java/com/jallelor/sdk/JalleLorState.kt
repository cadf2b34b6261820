/*
 * A sealed set of session states: Connecting and Connected carry no data, Processing carries
 * progress and a message, and the four end states carry their outcome.
 */
package com.jallelor.sdk

import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.result.FailureResult
import com.jallelor.sdk.result.SuccessResult

/** Where a face liveness session stands, as the app observes it. */
sealed class JalleLorState {
    /**
     * Singletons, so they compare by identity.
     */
    object Connecting : JalleLorState()
    object Connected : JalleLorState()
    data class Processing(val progress: Double, val message: String) : JalleLorState()
    data class Success(val result: SuccessResult) : JalleLorState()
    data class Failure(val result: FailureResult) : JalleLorState()
    data class Cancelled(val canceller: Canceller) : JalleLorState()
    data class Error(val exception: JalleLorException) : JalleLorState()
}
