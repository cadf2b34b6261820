package o

import kotlinx.coroutines.flow.update
import network.ApiError
import session.SessionError
import validation.ValidationError

class ErrorHandler(private val receiver: EditPhoneViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is ApiError) {
            // Session errors go to the store and leave the view state untouched.
            if (e is SessionError) {
                with(receiver) {
                    store.dispatch(SessionErrorAction).subscribeBy()
                }
            } else {
                receiver.stateFlow.update {
                    receiver.viewState.value.copy(
                        errorType = if (e is ValidationError) ErrorType.Validation else ErrorType.Generic
                    )
                }
            }
        } else {
            // Any failure that is not an ApiError shows the generic error.
            receiver.stateFlow.update {
                receiver.viewState.value.copy(errorType = ErrorType.Generic)
            }
        }
    }
}
