/*
 * Turns JSON text and objects into the mini-app data models, and holds a few helpers for the
 * screen that shows a mini-app. Each parser reads one JSONObject. Required keys use get* calls
 * whose JSONException passes to the caller. Optional keys go through try/catch or optString and
 * fall back to a default. The other helpers set night mode from the registry's theme settings,
 * suspend on an OkHttp call, and pick the URL a WebView request should load. The object keeps no
 * state, so its functions can be called in any order.
 */
package com.garmevia.data.models

import android.content.Intent
import android.webkit.WebResourceRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.garmevia.js.params.ScreenParams
import com.garmevia.js.params.TrackEventParams
import com.garmevia.sdk.GarmeviaRegistry
import com.garmevia.sdk.Config
import com.garmevia.utils.extensions.CallCancellation
import com.garmevia.utils.extensions.ContinuationCallback
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject

object JsonModelParser {

    /**
     * Any of these keys being absent throws and aborts the whole parse: status,
     * webview_frame_size, colors, miniapp (and its required_fields) and hostapp. Every other key
     * falls back to a default.
     */
    fun parseMiniAppConfig(rawJson: String): MiniAppConfig {
        // Malformed JSON text throws JSONException here, before any field is read.
        val obj = JSONObject(rawJson)
        // Only 0, 1 and 2 have their own status. Any other integer, such as 5 or -1, becomes
        // PENDING_VERIFICATION. A missing status throws.
        val status = when (obj.getInt("status")) {
            0 -> Status.VERIFIED
            1 -> Status.DISABLED
            2 -> Status.NOT_APPROVED
            else -> Status.PENDING_VERIFICATION
        }
        // These flags become false when the key is absent or its value can't be read as a boolean.
        val hideBranding = try {
            obj.getBoolean("hide_branding")
        } catch (e: Throwable) {
            false
        }
        val disableUrlWhitelisting = try {
            obj.getBoolean("disable_url_whitelisting")
        } catch (e: Throwable) {
            false
        }
        val isShopboxo = try {
            obj.getBoolean("is_shopboxo")
        } catch (e: Throwable) {
            false
        }
        // If any step fails, including a missing key, the partly built list is dropped and
        // emptyList is returned.
        val whiteListedUrls = try {
            val urls = obj.getJSONArray("white_listed_urls")
            val result = ArrayList<String>()
            for (i in 0 until urls.length()) {
                result.add(urls.getString(i))
            }
            result
        } catch (e: Throwable) {
            emptyList()
        }
        val orientation = try {
            obj.getInt("orientation")
        } catch (e: Throwable) {
            0
        }
        // Unlike the fields around it, this one has no fallback.
        val webviewFrameSize = obj.getInt("webview_frame_size")
        // A missing colour defaults to white, "#FFFFFF".
        val statusBarBackground = try {
            obj.getString("status_bar_background")
        } catch (e: Throwable) {
            "#FFFFFF"
        }
        val whiteLabel = try {
            obj.getBoolean("white_label")
        } catch (e: Throwable) {
            false
        }
        // optString gives "" for a missing key, and the match is case-sensitive. Only the exact
        // value "floating" selects FLOATING; everything else is FIXED.
        val position = if (obj.optString("action_button_position") == "floating") ActionButtonPosition.FLOATING else ActionButtonPosition.FIXED
        // Likewise, only "light" selects LIGHT, and every other value, or no value, becomes DARK.
        val theme = if (obj.optString("action_button_theme") == "light") ActionButtonTheme.LIGHT else ActionButtonTheme.DARK
        // The colors object must exist, but each colour inside it may be missing and then becomes
        // an empty string.
        val colorsObj = obj.getJSONObject("colors")
        val colors = ThemeColors(
            primary = colorsObj.optString("primary_color"),
            secondary = colorsObj.optString("secondary_color"),
            tertiary = colorsObj.optString("tertiary_color")
        )

        val miniAppObj = obj.getJSONObject("miniapp")
        val requiredFields = mutableListOf<String>()
        // Unlike white_listed_urls, this array has no try/catch, so a missing array or a bad
        // element throws.
        val fields = miniAppObj.getJSONArray("required_fields")
        for (i in 0 until fields.length()) {
            requiredFields.add(fields.getString(i))
        }
        val miniApp = MiniAppInfo(
            name = miniAppObj.optString("name"),
            description = miniAppObj.optString("description"),
            logo = miniAppObj.optString("logo"),
            url = miniAppObj.optString("url"),
            requiredFields = requiredFields
        )
        val hostAppObj = obj.getJSONObject("hostapp")
        val hostApp = HostAppInfo(
            name = hostAppObj.optString("name"),
            logo = hostAppObj.optString("logo")
        )
        val script = obj.optString("script")

        // hide_branding is inverted here, so a config without that key shows branding. rawJson
        // keeps the exact input text.
        return MiniAppConfig(
            status = status,
            showBranding = !hideBranding,
            disableUrlWhitelisting = disableUrlWhitelisting,
            isShopboxo = isShopboxo,
            whiteListedUrls = whiteListedUrls,
            webviewFrameSize = webviewFrameSize,
            orientation = orientation,
            whiteLabel = whiteLabel,
            position = position,
            theme = theme,
            statusBarBackground = statusBarBackground,
            colors = colors,
            miniApp = miniApp,
            hostApp = hostApp,
            script = script,
            rawJson = rawJson
        )
    }

    /**
     * Only "type" is required. request_id and error_type become null, and payload becomes an empty
     * map, when absent.
     */
    fun parseScreenParams(obj: JSONObject): ScreenParams {
        val requestId = try {
            obj.getInt("request_id")
        } catch (e: Throwable) {
            null
        }
        val type = obj.getString("type")
        // This is a one-level copy. Nested objects and arrays stay JSONObject or JSONArray, and
        // JSON nulls stay JSONObject.NULL.
        val payload = try {
            val payload = obj.getJSONObject("payload")
            val keys = payload.keys()
            val result = HashMap<String, Any?>()
            while (keys.hasNext()) {
                val key = keys.next()
                result[key] = payload.get(key)
            }
            result
        } catch (e: Throwable) {
            emptyMap()
        }
        val errorType = try {
            obj.getString("error_type")
        } catch (e: Throwable) {
            null
        }
        // The arguments are positional, so this order must match the ScreenParams constructor.
        return ScreenParams(requestId, type, errorType, payload)
    }

    /**
     * The app id comes from the "garmevia_app_id" intent extra, with "" when the extra is missing.
     * A non-null module theme overrides the app config theme.
     */
    fun applyNightMode(activity: AppCompatActivity, registry: GarmeviaRegistry<*>) {
        val appId = activity.intent.getStringExtra("garmevia_app_id") ?: ""
        val theme = registry.apps[appId]?.let {
            val moduleConfig = it.moduleConfig
            if (moduleConfig != null) {
                moduleConfig.theme ?: it.appConfig().theme
            } else {
                it.appConfig().theme
            }
        }
        // theme is null when the app id has no registry entry or no theme is set, so the else
        // branch also covers that case and follows the system setting.
        when (theme) {
            Config.Theme.DARK -> activity.delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
            Config.Theme.LIGHT -> activity.delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
            else -> activity.delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    }

    /**
     * Suspends until the enqueued call's callback resumes the continuation. The enqueue goes
     * through FirebasePerfOkHttpClient instead of calling the Call directly.
     */
    suspend fun Call.await(): Response {
        return suspendCancellableCoroutine { continuation ->
            FirebasePerfOkHttpClient.enqueue(this, ContinuationCallback(continuation))
            // If the coroutine is already cancelled, the handler runs at once. Cancellation is
            // therefore passed to CallCancellation even when it happened before this line.
            continuation.invokeOnCancellation(CallCancellation(this))
        }
    }

    // intent:// links resolve to their browser fallback URL
    fun parseUrl(request: WebResourceRequest): String? {
        // Intent.parseUri can throw URISyntaxException for a malformed intent URI, and it is not
        // caught here. The result is null when there is no browser_fallback_url extra.
        val url = if (request.url.toString().startsWith("intent://")) {
            val intent = Intent.parseUri(request.url.toString(), Intent.URI_INTENT_SCHEME)
            intent.getStringExtra("browser_fallback_url")
        } else {
            request.url.toString()
        }
        return url
    }

    /**
     * Every field is optional. Strings default to "", amount defaults to 0.0, and the JSON key
     * transactionToken feeds transactionToken.
     */
    fun parseTrackEvent(obj: JSONObject): TrackEventParams {
        val transactionId = try {
            obj.getString("transactionToken")
        } catch (e: Throwable) {
            ""
        }
        val miniappOrderId = try {
            obj.getString("miniappOrderId")
        } catch (e: Throwable) {
            ""
        }
        val amount = try {
            obj.getDouble("amount")
        } catch (e: Throwable) {
            0.0
        }
        val currency = try {
            obj.getString("currency")
        } catch (e: Throwable) {
            ""
        }
        // A missing extraParams gives null here, unlike parseScreenParams, which gives an empty
        // map.
        val extraParams = try {
            val extraObj = obj.getJSONObject("extraParams")
            val keys = extraObj.keys()
            val result = HashMap<String, Any?>()
            while (keys.hasNext()) {
                val key = keys.next()
                result[key] = extraObj.get(key)
            }
            result
        } catch (e: Throwable) {
            null
        }
        // The products fields are always empty strings, because this parser reads no keys for
        // them.
        return TrackEventParams(
            transactionToken = transactionId,
            miniappOrderId = miniappOrderId,
            amount = amount,
            currency = currency,
            productsCategory = "",
            productsIds = "",
            extraParams = extraParams
        )
    }

}
