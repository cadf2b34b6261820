/*
 * Saves a mini-app config to SdkPreferences, builds MiniappViewModel over it and checks three
 * things: the settings state, the verified flag and the start URL. The launcher is registered, and
 * the settings are stored, before the view model is constructed, so construction can find both.
 * The launcher's module config carries query params, which the built URL appends to the saved URL.
 * A real MiniAppApiClient over a plain OkHttpClient is passed, but no server is set up.
 */
package com.garmevia.ui.main

import android.app.Application
import android.content.Context
import android.content.Intent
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
import com.garmevia.ui.main.states.SettingsState
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig

/** A mini app whose verified settings were saved today opens from them, without the platform. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class MiniappViewModelTest {

    @Test
    fun freshVerifiedSettingsOpenTheMiniAppWithTheHostsQueryParams() {
        val context = RuntimeEnvironment.getApplication()
        val logger = ErrorLogger(object : ErrorCallback {
            override fun onError(error: Throwable) {}
        }, object : ErrorReporter {
            override suspend fun report(appId: String, error: Throwable) = true
        })
        val registry = GarmeviaRegistry<AppLauncher>(Config("client-1", false), logger)
        // A minimal launcher: its config is the registry's, and unregistering only removes its
        // entry from the registry map.
        val launcher = object : AppLauncher("app-1") {
            override fun appConfig() = registry.config
            override fun createIntent(context: Context) = Intent()
            override fun unregister() { registry.apps.remove(appId) }
        }
        // These query params are what the expected URL gains after its question mark, as lang=en.
        launcher.moduleConfig = Config("client-1", false, queryParams = mapOf("lang" to "en"))
        registry.apps["app-1"] = launcher
        val storage = SdkPreferences(context)
        // The stored config is what the view model reads. Its miniapp url is the base that
        // buildUrl extends.
        storage.saveMiniAppConfig("app-1", JsonModelParser.parseMiniAppConfig(
            """{"status":0,"webview_frame_size":1,"colors":{},"hostapp":{},
               "miniapp":{"name":"Shop","url":"https://shop.example/start","required_fields":[]}}"""
        ))

        val viewModel = MiniappViewModel(
            "app-1", MiniAppApiClient(OkHttpClient(), registry, "1.0"), storage, registry, context
        )
        // Runs any work queued on the main looper during construction, so settingsState holds a
        // value when it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SettingsState.State.SUCCESS, viewModel.settingsState.value?.state)
        assertTrue(viewModel.isMiniappVerified())
        // With a null argument, the URL is the saved url followed by the launcher's query params:
        // the saved path plus "?lang=en".
        assertEquals("https://shop.example/start?lang=en", viewModel.buildUrl(null))
    }
}
