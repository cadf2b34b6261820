/*
 * Runs the user-creation request for a nonce response against the handler's token store, with a
 * payload composed from the spec, the handler's user alias and the nonce's additional output.
 */
package app.dispatch

import common.ApiCall
import o.AuthFlowHandler
import common.CreateUserCall
import o.CreateUserResponse
import o.GetNonceResponse
import common.PayloadSpec

internal class StoreRequestLambda(private val owner: AuthFlowHandler, private val builder: PayloadSpec, private val tag: String) : (GetNonceResponse) -> Any? {

    override fun invoke(response: GetNonceResponse): Any? {
        val store = owner.tokenStore
        val payload = owner.payloadComposer.compose(builder, owner.userAlias ?: "", response.additionalOutput)
        val deviceId = owner.deviceInfo.deviceId()
        // A null user alias or timestamp, the latter set by ResultCaptureLambda, is replaced by an
        // empty string.
        val encoded = owner.deviceInfo.encode(owner.timestamp ?: "")
        val call: ApiCall<CreateUserResponse> = CreateUserCall(store, tag, payload, deviceId, encoded)
        val interceptor = owner.interceptor
        return if (interceptor != null) interceptor.intercept(call) else call.result()
    }
}
