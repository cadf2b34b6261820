package com.garmevia.js

import com.garmevia.sdk.GarmeviaRegistry
import org.json.JSONObject

open class WebAppBridge(
    val registry: GarmeviaRegistry<*>
) {
    companion object {
        /**
         * Builds the script that dispatches the login result to the WebApp.
         *
         * @param requestId id of the request this result answers
         * @param success if this is successful call then true must be passed, otherwise - false
         * @param payload data to be received by webapp/miniapp
         */
        @JvmStatic
        fun loginResponseScript(requestId: String, success: Boolean, payload: String?) =
            buildEventScript("GarmeViaWebAppLogin", JSONObject().apply {
                put("request_id", requestId)
                // payload must be a JSON object string, or the JSONObject constructor throws. A
                // null payload leaves the key out.
                payload?.let{
                    put("payload", JSONObject(payload))
                }
                // Failure is marked only by error_type. Success data has no flag of its own.
                if (!success) {
                    put("error_type", "auth_error")
                }
            }.toString())

        /**
         * data goes in unquoted as a JS expression, so it must already be valid JSON. type sits
         * inside single quotes.
         */
        @JvmStatic
        fun buildEventScript(type: String, data: String) = """ 
                window.dispatchEvent(new window.CustomEvent('GarmeViaWebAppEvent', {
                    bubbles: false,
                    cancelable: false,
                    detail: {
                        type: '$type',
                        data: $data
                    }
                }))
                """
    }
}
