/*
 * Maps a CreateUserResponse through AuthResultWrapper.unwrap. When hasError is false, it unwraps a
 * WrongPinException carrying the response code; otherwise it unwraps the response itself.
 */
package app.auth

import app.core.AuthResultWrapper
import o.CreateUserResponse
import app.login.WrongPinException

object UnwrapAuthTokenLambda : Function1<CreateUserResponse, Any> {
    override fun invoke(response: CreateUserResponse): Any {
        return if (!response.hasError) {
            AuthResultWrapper.unwrap(WrongPinException(response.code))
        } else {
            AuthResultWrapper.unwrap(response)
        }
    }
}
