package app.auth

import o.CreateUserResponse
import app.login.WrongPinException

/**
 * Wraps either a WrongPinException or the response itself in a Result, depending on isPinValid.
 */
object UnwrapAuthTokenLambda : Function1<CreateUserResponse, Any> {
    override fun invoke(response: CreateUserResponse): Any {
        return if (!response.isPinValid) {
            Result.failure<CreateUserResponse>(WrongPinException(response.attemptsLeft))
        } else {
            Result.success(response)
        }
    }
}
