package com.garmevia.ui.main

import android.app.Application
import android.os.Looper
import com.garmevia.data.models.JsonModelParser
import com.garmevia.data.network.ErrorReporter
import com.garmevia.data.network.MiniAppApiClient
import com.garmevia.data.storage.SdkPreferences
import com.garmevia.log.ErrorCallback
import com.garmevia.log.ErrorLogger
import com.garmevia.sdk.AppLauncher
import com.garmevia.sdk.Config
import com.garmevia.sdk.GarmeviaRegistry
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig

/** A mini app's screen going to the background reports its session to the platform's analytics. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class MiniappSessionAnalyticsTest {

    @Test
    fun pauseSendsTheSessionWithAppClientAndDevice() {
        val context = RuntimeEnvironment.getApplication()
        val sent = LinkedBlockingQueue<Request>()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent.add(chain.request())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                .message("OK").body("{}".toResponseBody()).build()
        }.build()
        val logger = ErrorLogger(object : ErrorCallback {
            override fun onError(error: Throwable) {}
        }, object : ErrorReporter {
            override suspend fun report(appId: String, error: Throwable) = true
        })
        val registry = GarmeviaRegistry<AppLauncher>(Config("client-1", false), logger)
        registry.getMiniapp("app-1")
        val storage = SdkPreferences(context)
        storage.saveMiniAppConfig("app-1", JsonModelParser.parseMiniAppConfig(
            """{"status":0,"webview_frame_size":1,"colors":{},"hostapp":{},
               "miniapp":{"name":"Shop","url":"https://shop.example/start","required_fields":[]}}"""
        ))
        val viewModel = MiniappViewModel("app-1", MiniAppApiClient(client, registry, "1.0"), storage, registry, context)
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.onPause()
        shadowOf(Looper.getMainLooper()).idle()

        val request = sent.poll(5, TimeUnit.SECONDS)
        assertNotNull(request)
        assertEquals("/api/v1/analytics/", request!!.url.encodedPath)
        val body = JSONObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8())
        assertEquals("app-1", body.getString("app_id"))
        assertEquals("client-1", body.getString("client_id"))
        assertEquals("session", body.getString("action"))
        assertEquals(storage.getGuid(), body.getJSONObject("payload").getString("device_id"))
    }
}
