/*
 * Turns an error from EditEmailViewModel.submit into the screen's error type. A
 * RetryableNetworkError gives Retrying, and every other throwable, whether a base error or not,
 * gives Opened.
 */
package o

import app.error.BaseErrorException
import app.network.RetryableNetworkError
import kotlinx.coroutines.flow.update

class EmailErrorHandler(private val viewModel: EditEmailViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is BaseErrorException) {
            viewModel.mutableState.update {
                viewModel.state.value.copy(
                    errorType = when (error) {
                        is RetryableNetworkError -> {
                            // Retrying is reached only when the error is both a BaseErrorException
                            // and a RetryableNetworkError.
                            ErrorType.Retrying
                        }

                        else -> {
                            ErrorType.Opened
                        }
                    }
                )
            }
        } else {
            viewModel.mutableState.update {
                viewModel.state.value.copy(
                    errorType = ErrorType.Opened
                )
            }
        }
    }
}
