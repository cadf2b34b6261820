/*
 * Maps a failure to an error type and writes it into a copy of the view model's current state,
 * leaving the other fields as they were.
 */
package app

import app.error.BaseErrorException
import app.network.RetryableNetworkError
import o.ErrorType

class ErrorStateHandler(
    private val receiver: UpdateEmailViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        when (error) {
            is BaseErrorException -> {
                // Retrying needs both types: a RetryableNetworkError that is not a
                // BaseErrorException falls to the else branch and gets Opened.
                receiver.stateFlow.value = receiver.sharedFlow.value.copy(
                    errorType = when (error) {
                        is RetryableNetworkError -> ErrorType.Retrying
                        else -> ErrorType.Opened
                    }
                )
            }
            else -> {
                receiver.stateFlow.value = receiver.sharedFlow.value.copy(
                    errorType = ErrorType.Opened
                )
            }
        }
    }
}
