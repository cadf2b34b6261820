/*
 * Runs the authentication step for a nonce response: the handler supplies the client id, device id
 * and key alias, and the payload is composed from the spec, that alias and the nonce's additional
 * output.
 */
package app.dispatch

import common.ApiCall
import common.AuthCall
import o.AuthFlowHandler
import o.GetNonceResponse
import common.PayloadSpec

internal class AuthRequestLambda(private val owner: AuthFlowHandler, private val builder: PayloadSpec, private val tag: String, private val key: String) : (GetNonceResponse) -> Any? {

    override fun invoke(response: GetNonceResponse): Any? {
        val alias = owner.credentials.keyAlias()
        val service = owner.authService
        val clientId = owner.credentials.clientId()
        val deviceId = owner.deviceInfo.deviceId()
        // Device info encodes the constructor's key, while the tag goes to the call unencoded.
        val encoded = owner.deviceInfo.encode(key)
        val call: ApiCall<Unit> = AuthCall(service, tag, clientId, deviceId, encoded, owner.payloadComposer.compose(builder, alias, response.additionalOutput))
        // An installed interceptor runs the call; otherwise it runs directly.
        val interceptor = owner.interceptor
        return if (interceptor != null) interceptor.intercept(call) else call.result()
    }
}
