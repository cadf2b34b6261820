/*
 * Reports a payment result to the page. Progress is hidden first, then the TrackEventParams fields
 * are packed into JSON. The JSON is wrapped as a GarmeViaWebAppPay event script and evaluated in
 * the web container.
 */
package com.garmevia.ui.main

import com.garmevia.js.WebAppBridge
import com.garmevia.js.params.TrackEventParams
import org.json.JSONObject

internal class PaymentEventHandler(
    private val activity: GarmeviaActivity
) : (TrackEventParams) -> Unit {

    override fun invoke(params: TrackEventParams) {
        activity.hideProgress()

        val `object` = JSONObject()
        // With org.json, putting a null value removes the key, so null fields are left out of the
        // payload.
        `object`.put("miniappOrderId", params.miniappOrderId)
        `object`.put("hostappOrderId", params.hostappOrderId)
        `object`.put("amount", params.amount)
        `object`.put("currency", params.currency)
        `object`.put("status", params.status)
        `object`.put("transactionToken", params.transactionToken)
        val extraParams = params.extraParams
        if (extraParams != null) {
            // extraParams is nested as a JSON object rather than a string, and it is left out when
            // null.
            `object`.put("extraParams", JSONObject(extraParams))
        }
        var event = `object`.toString()
        event = WebAppBridge.buildEventScript("GarmeViaWebAppPay", event)
        activity.getWebContainer().evaluateJavascript(event, null)
    }

}
