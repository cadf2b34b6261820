/*
 * Maps a failure to an error type on the given view model's state flow, leaving every other field
 * unchanged.
 */
package o

import app.error.BaseErrorException
import kotlinx.coroutines.flow.update
import app.network.RetryableNetworkError

class PhoneErrorHandler(private val zipcode : EditPhoneViewModel) : (Throwable)->Unit {
    override fun invoke(p1: Throwable) {
        // Retryable network errors become Retrying, while any other BaseErrorException or any
        // other throwable becomes Opened.
        when (p1) {
            is BaseErrorException -> {
                zipcode.stateFlow.update {
                    zipcode.viewState.value.copy(
                        errorType = if (p1 is RetryableNetworkError) ErrorType.Retrying else ErrorType.Opened
                    )
                }
            }

            else -> {

                zipcode.stateFlow.update {
                    zipcode.viewState.value.copy(
                        errorType =  ErrorType.Opened
                    )

                }

            }
        }
    }
}
