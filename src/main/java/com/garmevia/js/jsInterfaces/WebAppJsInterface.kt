/*
 * Takes calls from page JavaScript, which Android runs on a WebView background thread, and moves
 * the work onto Handler threads. Every method except the close call parses its string with
 * org.json inside runCatching. A failure is wrapped in InvalidJsonException and reported through
 * the GarmeviaRegistry singleton. On success, a task or lambda is posted to the handler of one of
 * the four injected parameter groups.
 */
package com.garmevia.js.jsInterfaces

import android.webkit.JavascriptInterface
import com.garmevia.data.models.JsonModelParser
import com.garmevia.log.exceptions.InvalidJsonException
import com.garmevia.sdk.GarmeviaRegistry
import org.json.JSONObject

/**
 * JavaScript bridge exposed to the mini app web view.
 *
 * Each method parses its JSON argument, reports malformed input as [InvalidJsonException]
 * and posts the resulting work to the matching handler.
 */
internal open class WebAppJsInterface internal constructor(
    private val bridge: JsBridgeHandle,
    private val observers: AttachObserversParams,
    private val clearParams: ClearViewModelParams,
    private val callbacks: JsCallbackHolder
) {
    @JavascriptInterface
    fun GarmeViaWebAppCloseMiniApp(data: String) {
        // The data argument is ignored, so this call never fails parsing or reports an error.
        bridge.handler.post(ObserverNotifyTask(bridge))
    }

    @JavascriptInterface
    fun GarmeViaWebAppCustomEvent(data: String) {
        // runCatching also catches any Throwable from parseScreenParams, not only JSON syntax
        // errors, and both kinds are reported as InvalidJsonException.
        runCatching {
            JsonModelParser.parseScreenParams(JSONObject(data))
        }.onFailure { e ->
            GarmeviaRegistry.getInstance().reportError(observers.tag, InvalidJsonException(e))
        }.onSuccess { params ->
            observers.handler.post(ClearTask(params, observers))
        }
    }

    @JavascriptInterface
    fun GarmeViaWebAppGetInitData(data: String) {
        runCatching {
            // getString throws when request_id is absent, as in {}, and coerces other values, so
            // 42 becomes "42". Either way, exactly one of reporting or posting happens.
            JSONObject(data).getString("request_id")
        }.onFailure { e ->
            GarmeviaRegistry.getInstance().reportError(bridge.tag, InvalidJsonException(e))
        }.onSuccess { requestId ->
            bridge.handler.post { bridge.callback.onParams(requestId) }
        }
    }

    @JavascriptInterface
    fun GarmeViaWebAppGetMiniappSettings(data: String) {
        runCatching {
            // Parses the same way as GetInitData, but the id goes to MessageCallbackTask instead
            // of straight to bridge.callback.
            JSONObject(data).getString("request_id")
        }.onFailure { e ->
            GarmeviaRegistry.getInstance().reportError(bridge.tag, InvalidJsonException(e))
        }.onSuccess { requestId ->
            bridge.handler.post(MessageCallbackTask(requestId, bridge))
        }
    }

    @JavascriptInterface
    fun GarmeViaWebAppLogin(data: String) {
        runCatching {
            val json = JSONObject(data)
            val requestId = json.getString("request_id")
            // Both keys are required: a missing confirmModalText drops the whole call even when
            // request_id is valid.
            val modalText = json.getString("confirmModalText")
            Pair(requestId, modalText)
        }.onFailure { e ->
            GarmeviaRegistry.getInstance()
                .reportError(clearParams.requestId, InvalidJsonException(e))
        }.onSuccess { (requestId, modalText) ->
            clearParams.handler.post { clearParams.callback.onEvent(requestId, modalText) }
        }
    }

    @JavascriptInterface
    fun GarmeViaWebAppLogout(data: String) {
        runCatching {
            // Logout uses the one-argument onEvent, while login also passes the modal text.
            JSONObject(data).getString("request_id")
        }.onFailure { e ->
            GarmeviaRegistry.getInstance()
                .reportError(clearParams.requestId, InvalidJsonException(e))
        }.onSuccess { requestId ->
            clearParams.handler.post { clearParams.callback.onEvent(requestId) }
        }
    }

    @JavascriptInterface
    fun GarmeViaWebAppOpenMiniApp(data: String) {
        runCatching {
            // Only app_id is read; any other fields in data are ignored.
            JSONObject(data).getString("app_id")
        }.onFailure { e ->
            GarmeviaRegistry.getInstance().reportError(bridge.tag, InvalidJsonException(e))
        }.onSuccess { appId ->
            bridge.handler.post(StringCallbackTask(appId, bridge))
        }
    }

    @JavascriptInterface
    fun GarmeViaWebAppPay(data: String) {
        runCatching {
            // This is the only method that uses the callbacks group, both for its error tag and
            // for its handler.
            JsonModelParser.parseTrackEvent(JSONObject(data))
        }.onFailure { e ->
            GarmeviaRegistry.getInstance().reportError(callbacks.tag, InvalidJsonException(e))
        }.onSuccess { params ->
            callbacks.handler.post(ParamsDispatchTask(params, callbacks))
        }
    }
}
