/*
 * Runs the device request for a nonce response: the handler supplies the device service and device
 * id, and the payload is composed from the spec, the label and the nonce's additional output.
 */
package app.dispatch

import common.ApiCall
import common.DeviceCall
import common.DeviceFlowHandler
import common.DeviceResponse
import o.GetNonceResponse
import common.PayloadSpec

internal class FlagsRequestLambda(private val mode: DeviceFlowHandler, private val name: String, private val builder: PayloadSpec, private val label: String) : (GetNonceResponse) -> Any? {

    override fun invoke(response: GetNonceResponse): Any? {
        val service = mode.deviceService
        val deviceId = mode.deviceInfo.deviceId()
        // The same name is passed to the call both as is and in encoded form.
        val encoded = mode.deviceInfo.encode(name)
        val call: ApiCall<DeviceResponse> = DeviceCall(service, name, deviceId, encoded, mode.payloadComposer.compose(builder, label, response.additionalOutput))
        val interceptor = mode.interceptor
        return if (interceptor != null) interceptor.intercept(call) else call.result()
    }
}
