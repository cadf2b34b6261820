/*
 * Sends a custom screen event to the page after hiding progress. It builds JSON from ScreenParams
 * and evaluates the wrapped script in the web container.
 */
package com.garmevia.ui.main

import com.garmevia.js.WebAppBridge
import com.garmevia.js.params.ScreenParams
import org.json.JSONObject

internal class ScreenEventHandler(
    private val activity: GarmeviaActivity
) : (ScreenParams) -> Unit {

    override fun invoke(params: ScreenParams) {
        activity.hideProgress()

        val `object` = JSONObject()
        // request_id and error_type are added only when non-null, but type and payload are always
        // written, with payload nested as a JSON object.
        params.requestId?.also { `object`.put("request_id", it) }
        params.errorType?.also { `object`.put("error_type", it) }
        `object`.put("type", params.type)
        `object`.put("payload", JSONObject(params.payload))
        var event = `object`.toString()
        // The JSON text is wrapped as an GarmeViaWebAppCustomEvent before it reaches the page.
        event = WebAppBridge.buildEventScript("GarmeViaWebAppCustomEvent", event)
        activity.getWebContainer().evaluateJavascript(event, null)
    }

}
