/*
 * Sends one session analytics event whose payload runs from the view model's lastSettingsTime to
 * now, in epoch milliseconds, along with the device id.
 */
package com.garmevia.ui.main

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class OnPause(private val viewModel: MiniappViewModel) {

    suspend fun run(coroutineScope: CoroutineScope) {
        // Any failure, including one from sendAnalytics, is swallowed and the call returns
        // quietly.
        runCatching {
            val appId = viewModel.appId
            val startMills = viewModel.lastSettingsTime
            val endMills = System.currentTimeMillis()
            val deviceId = viewModel.deviceId
            val body = JSONObject().apply {
                put("start_date", startMills)
                put("end_date", endMills)
                put("device_id", deviceId)
            }
            // Payload is nested under an envelope carrying the app and client ids.
            val requestBody = JSONObject().apply {
                put("app_id", appId)
                put("client_id", viewModel.networkRepository.sdk.config.clientId)
                put("action", "session")
                put("payload", body)
            }
            viewModel.networkRepository.sendAnalytics(requestBody)
        }
    }
}
