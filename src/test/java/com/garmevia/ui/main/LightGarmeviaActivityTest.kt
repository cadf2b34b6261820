package com.garmevia.ui.main

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.garmevia.data.models.JsonModelParser
import com.garmevia.data.network.ErrorReporter
import com.garmevia.data.storage.SdkPreferences
import com.garmevia.log.ErrorCallback
import com.garmevia.log.ErrorLogger
import com.garmevia.sdk.AppLauncher
import com.garmevia.sdk.Config
import com.garmevia.sdk.GarmeviaRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig

/**
 * A mini app started as the host starts it, with its verified settings stored today (so the
 * platform is not asked), opens its page with the host's query params in the container's web view.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class LightGarmeviaActivityTest {

    @Test
    fun startedMiniAppLoadsTheUrlFromItsSettings() {
        val context = RuntimeEnvironment.getApplication()
        val logger = ErrorLogger(object : ErrorCallback {
            override fun onError(error: Throwable) {}
        }, object : ErrorReporter {
            override suspend fun report(appId: String, error: Throwable) = true
        })
        val registry = GarmeviaRegistry<AppLauncher>(Config("client-1", false), logger)
        val launcher = object : AppLauncher("app-1") {
            override fun appConfig() = registry.config
            override fun createIntent(context: Context) =
                Intent(context, LightGarmeviaActivity::class.java)
                    .putExtra(LightGarmeviaActivity.APP_ID_KEY, appId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            override fun unregister() { registry.apps.remove(appId) }
        }
        launcher.moduleConfig = Config("client-1", false, queryParams = mapOf("lang" to "en"))
        registry.apps["app-1"] = launcher
        val storage = SdkPreferences(context)
        storage.saveMiniAppConfig("app-1", JsonModelParser.parseMiniAppConfig(
            """{"status":0,"webview_frame_size":1,"colors":{},"hostapp":{},
               "miniapp":{"name":"Shop","url":"https://shop.example/start","required_fields":[]}}"""
        ))

        launcher.start(context)
        val intent = shadowOf(context).nextStartedActivity
        val activity = Robolectric.buildActivity(LightGarmeviaActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        assertEquals("https://shop.example/start?lang=en", shadowOf(activity.getWebContainer()).lastLoadedUrl)
    }
}
