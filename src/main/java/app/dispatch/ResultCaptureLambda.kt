/*
 * Stores a user-creation response's device challenge in the handler's timestamp, the field
 * StoreRequestLambda encodes.
 */
package app.dispatch

import o.AuthFlowHandler
import o.CreateUserResponse

internal class ResultCaptureLambda(private val owner: AuthFlowHandler) : (CreateUserResponse) -> Any {

    override fun invoke(response: CreateUserResponse): Any {
        owner.timestamp = response.deviceChallenge
        return Unit
    }
}
