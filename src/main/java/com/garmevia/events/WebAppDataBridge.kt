/*
 * Serves the web app's data requests and posts each answer as an event script through callback.
 * One request starts the launcher registered under the request id, after copying this session's
 * SDK settings onto it. Another returns init data: app id, stored self token, client id, and extra
 * data with its auth token removed. A third returns miniapp settings, where each theme color falls
 * back to the miniapp's own color. onFinish closes the activity.
 */
package com.garmevia.events

import com.garmevia.data.storage.SdkStorage
import com.garmevia.js.WebAppBridge
import com.garmevia.js.events.MultiEventCallback
import com.garmevia.sdk.GarmeviaRegistry
import com.garmevia.ui.main.GarmeviaActivity
import com.garmevia.ui.main.MiniappViewModel
import org.json.JSONObject

class WebAppDataBridge(
    private val activity: GarmeviaActivity,
    private val accessModel: MiniappViewModel,
    private val webAppBridge: WebAppBridge,
    private val storage: SdkStorage,
    private val callback: (String) -> Unit,
    private val registry: GarmeviaRegistry<*>
) : MultiEventCallback {
    /**
     * getValue throws NoSuchElementException when no launcher is registered under requestId.
     */
    override fun onEvent(requestId: String) {
        // Copies this session's marker, listener, URL-change listener and extras onto the launcher
        // found for requestId before starting it.
        registry.apps.getValue(requestId).also { appLauncher ->
            appLauncher.stateMarker = accessModel.miniappSdk.stateMarker
            appLauncher.listener = accessModel.miniappSdk.listener
            appLauncher.urlChangeListener = accessModel.miniappSdk.urlChangeListener
            appLauncher.extras = accessModel.miniappSdk.extras
            appLauncher.extraData = accessModel.miniappSdk.extraData
        }.start(activity)
    }

    override fun onParams(requestId: String) {
        // A missing token is sent as an empty string, so the token key is always present.
        val token = storage.getSelfToken(accessModel.miniappId) ?: ""

        with(accessModel.miniappSdk) {
            val info = JSONObject().apply {
                put("request_id", requestId)
                put("app_id", appId)
                put("token", token)
                put("client_id", webAppBridge.registry.config.clientId)
                // With no extra data the data key is left out; a string that is not a JSON object
                // makes the JSONObject constructor throw JSONException.
                extraData?.also {
                    JSONObject(it).also {
                        // Only the parsed copy loses the auth token; the extraData string itself
                        // stays unchanged.
                        it.remove("garmevia_auth_token")
                    }.also {
                        put("data", it)
                    }
                }
            }
            callback(WebAppBridge.buildEventScript("GarmeViaWebAppGetInitData", info.toString()))
        }
    }

    override fun onScreen(requestId: String) {
        // Throws if the miniapp settings have not been loaded yet.
        val miniappWrapper = accessModel.miniappSettings!!
        val theme = accessModel.miniappSdk.theme

        val data = JSONObject().apply {
            put("request_id", requestId)
            val settings = JSONObject().apply {
                val colors = JSONObject().apply {
                    // Each color falls back on its own. For example, a theme that sets only
                    // primary still sends the miniapp's secondary and tertiary colors.
                    put("primary_color", theme?.colors?.primary ?: miniappWrapper.colors.primary)
                    put(
                        "secondary_color",
                        theme?.colors?.secondary ?: miniappWrapper.colors.secondary
                    )
                    put("tertiary_color", theme?.colors?.tertiary ?: miniappWrapper.colors.tertiary)
                }
                put("colors", colors)
                put("white_label", miniappWrapper.whiteLabel)

                val hostApp = JSONObject().apply {
                    put("name", miniappWrapper.hostApp.name)
                    put("logo", miniappWrapper.hostApp.logo)
                }
                put("hostapp", hostApp)
            }
            put("miniapp_settings", settings)
        }

        callback(WebAppBridge.buildEventScript("GarmeViaWebAppGetMiniappSettings", data.toString()))
    }

    /**
     * Only ends the hosting activity; no script is sent back to the page.
     */
    override fun onFinish() {
        activity.finish()
    }
}
