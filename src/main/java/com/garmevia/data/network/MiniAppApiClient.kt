/*
 * Sends the SDK's HTTP calls: mini-app settings fetch, authorization, analytics records and error
 * reports. Each method builds an OkHttp Request, wraps it in a RealCall on the shared client, and
 * suspends on await inside JsonModelParser's scope. The result is judged by status code. The
 * registry config's staging flag picks the host, and the registry's client id goes into the
 * settings query, the authorize body and the error report. Failed settings and authorize calls
 * throw with text from formatErrors, while report and sendAnalytics return a boolean.
 */
package com.garmevia.data.network

import com.garmevia.data.models.JsonModelParser
import com.garmevia.data.models.MiniAppConfig
import com.garmevia.log.exceptions.GarmeviaException
import com.garmevia.log.exceptions.GarmeviaLoginException
import com.garmevia.sdk.GarmeviaRegistry
import java.security.MessageDigest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.connection.RealCall
import org.json.JSONArray
import org.json.JSONObject

/** HTTP client for the backend API calls. */
open class MiniAppApiClient(
    private val client: OkHttpClient,
    private val registry: GarmeviaRegistry<*>,
    private val sdkVersion: String,
) : ErrorReporter {

    /** The registry whose settings (client id, staging) the calls use. */
    val sdk: GarmeviaRegistry<*> get() = registry

    companion object {
        /**
         * Marked so Java callers can invoke it as a static method on the class.
         */
        @JvmStatic
        fun sha256Hex(input: String): String {
            // Hashes the UTF-8 bytes of the input, so equal strings always give equal digests.
            val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
            // Each byte becomes two lowercase hex digits, with negative bytes shown as their
            // unsigned value, so the result is always 64 characters.
            return bytes.joinToString("") { "%02x".format(it) }
        }
    }

    /** Reports an error to Sentry. Returns true on success. */
    override suspend fun report(appId: String, error: Throwable): Boolean {
        // A null message becomes the text "null" here rather than failing.
        val message = error.message.toString()

        // The payload holds a top-level message, an exception array with one entry carrying the
        // stack trace, and an extra object with identifying fields.
        val json = JSONObject().apply {
            put("message", message)
            put("exception", JSONArray().apply {
                put(JSONObject().apply {
                    put("type", error.message)
                    put("value", error.stackTraceToString())
                })
            })
            put("extra", JSONObject().apply {
                put("app_id", appId)
                put("client_id", registry.config.clientId)
                // Adds platform, OS version, device model and SDK version beside app_id and
                // client_id in the same extra object.
                addDeviceInfo(this)
            })
        }

        val builder = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString(),
        )

        val requestBuilder = Request.Builder()
            .method("POST", builder)

        // The auth header names the protocol version and key, and reports this SDK's version as
        // the client.
        val sentryAuth = "Sentry sentry_version=7, sentry_key=SENTRY_KEY_PLACEHOLDER, sentry_client=androidSDK/$sdkVersion"
        requestBuilder.header("X-Sentry-Auth", sentryAuth)

        val request = requestBuilder
            .url("https://sentry.platform.example/api/8/store/")
            .build()

        val call = RealCall(client, request, false)
        // Success means a status below 400, so 200 gives true and 403 gives false.
        return JsonModelParser.run { call.await() }.code < 400
    }

    /** Fetches mini-app configuration from the settings API. */
    suspend fun fetchMiniAppConfig(appId: String, accessToken: String): MiniAppConfig {
        // The token is sent as given, with no scheme prefix added, and the header is left out when
        // the token is blank.
        val headers = Request.Builder().apply {
            if (accessToken.isNotBlank()) {
                addHeader("Authorization", accessToken)
            }
        }

        val baseUrl = if (registry.config.isStaging) "https://staging.platform.example" else "https://dashboard.platform.example"
        val request = headers
            .url("$baseUrl/api/v1/miniapps/$appId/settings/?client_id=${registry.config.clientId}")
            .build()

        val response = JsonModelParser.run { RealCall(client, request, false).await() }
        // A missing body is read as "{}", so an error then formats to empty text.
        val responseBody = response.body?.string() ?: "{}"

        if (response.code >= 400) {
            throw GarmeviaException(formatErrors(responseBody))
        }

        return JsonModelParser.parseMiniAppConfig(responseBody)
    }

    /** Completes authorization by calling the backend with the authentication code. */
    suspend fun authorize(appId: String, authCode: String, isShop: Boolean): String {
        // The shop flag is checked before staging, so shop plus staging gives shop-dev and staging
        // alone gives the staging dashboard.
        val baseUrl = when {
            isShop && registry.config.isStaging -> "https://shop-dev.platform.example"
            isShop -> "https://shop.platform.example"
            registry.config.isStaging -> "https://staging.platform.example"
            else -> "https://dashboard.platform.example"
        }

        val body = JSONObject()
            .put("client_id", registry.config.clientId)
            .put("app_id", appId)
            .put("auth_code", authCode)
            .toString()

        val reqBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            body,
        )

        val request = Request.Builder()
            .url("$baseUrl/api/v1/authorize/")
            .method("POST", reqBody)
            .build()

        val response = JsonModelParser.run { RealCall(client, request, false).await() }
        val responseBody = response.body?.string() ?: "{}"

        if (response.code >= 400) {
            // The login exception gets both the readable text and the raw body, so callers can
            // inspect the server's fields.
            throw GarmeviaLoginException(formatErrors(responseBody), responseBody)
        }

        // The raw body text is returned unparsed, and callers must decode it themselves.
        return responseBody
    }

    /**
     * Sends one analytics record (app id, client id, action and payload, as OnPause builds it) to
     * the platform's analytics API. Returns true when the server took it (status below 400).
     */
    suspend fun sendAnalytics(body: JSONObject): Boolean {
        val baseUrl = if (registry.config.isStaging) "https://staging.platform.example" else "https://dashboard.platform.example"
        val request = Request.Builder()
            .url("$baseUrl/api/v1/analytics/")
            .method("POST", RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), body.toString()))
            .build()
        return JsonModelParser.run { RealCall(client, request, false).await() }.code < 400
    }

    /** Joins the error messages of a JSON response body into readable text, one entry per line. */
    private fun formatErrors(responseBody: String): String {
        // For example, {"message":"Bad","email":["invalid","taken"]} yields "Bad" and "email:
        // invalid taken" on separate lines, in key iteration order.
        val json = JSONObject(responseBody)
        val keys = json.keys()
        var result = ""

        while (keys.hasNext()) {
            val key = keys.next()
            // A plain-string message is taken alone. Every other key, and an array-valued message,
            // is read with getJSONArray, which throws if the value is not an array.
            result += if (key == "message" && json.optJSONArray(key) == null) {
                json.optString(key) ?: ""
            } else {
                val array = json.getJSONArray(key)
                var chunks = ""
                for (i in 0 until array.length()) {
                    chunks += "${array.getString(i)} "
                }
                // Message arrays are joined without a key prefix, while other keys are prefixed by
                // their name.
                if (key == "message") chunks.trim() else "$key: ${chunks.trim()}"
            }
            result += "\n"
        }
        // Trimming removes the newline left after the last entry.
        return result.trim()
    }

    /**
     * Writes the device fields into the given object in place and returns nothing.
     */
    fun addDeviceInfo(json: JSONObject) {
        json.put("platform", "Android")
        json.put("version", "Android ${android.os.Build.VERSION.RELEASE}")
        json.put("model", "${android.os.Build.BRAND} ${android.os.Build.MODEL}")
        json.put("sdk_version", sdkVersion)
    }
}
