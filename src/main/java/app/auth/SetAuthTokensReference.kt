/*
 * Function object bound to one AppViewModel; each invocation forwards the response to
 * setAuthTokens.
 */
package app.auth

import o.AppViewModel
import o.CreateUserResponse

class SetAuthTokensReference(private val receiver: AppViewModel) :
    Function1<CreateUserResponse, Any> {
    override fun invoke(p1: CreateUserResponse): Any {
        return receiver.setAuthTokens(p1)
    }
}
