package com.garmevia.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garmevia.data.models.ThemeColors
import com.garmevia.ui.main.GarmeviaActivity
import di.KoinHolder

/**
 * One mini app the host can open, registered in [GarmeviaRegistry.apps] under its [appId].
 * [moduleConfig] is set for a mini app that overrides the registry's settings.
 */
abstract class AppLauncher(val appId: String) {
    var moduleConfig: Config? = null

    /** Values the host hands to the mini app, such as its "garmevia_auth_token". */
    var extras: Map<String, Any>? = null

    /** Told when the mini app fails to open, pauses, resumes and is closed. */
    var listener: Listener? = null

    /** Told of each new URL the mini app's page goes to. */
    var urlChangeListener: UrlChangeListener? = null

    /** Told when the custom action button is tapped. */
    var customButtonListener: CustomButtonListener? = null

    /** JSON object text handed to the web app as the "data" of its init data. */
    var extraData: String? = null

    /** Colours the host gives the mini app over the platform settings' ones; null keeps those. */
    var theme: Theme? = null

    /** Carried over to a mini app opened from this one; read on the page's custom events. */
    var stateMarker: Any? = null

    /** Read on the page's payment events. */
    var pendingAction: Any? = null

    /** Run when the mini app is started. */
    var onStart: (() -> Unit)? = null

    /** Run after the host's [urlChangeListener] has handled a new URL; unset unless the host sets it. */
    var onUrlHandled: (() -> Unit)? = null

    /** Closes the open mini app's screen; set by the screen while it shows the mini app. */
    var closeHandler: (() -> Unit)? = null

    var isClosed = false

    /** The settings this mini app runs with. */
    abstract fun appConfig(): Config

    /** The intent that opens this mini app's screen. */
    abstract fun createIntent(context: Context): Intent

    /** Takes this mini app out of the registry. */
    abstract fun unregister()

    /**
     * Opens this mini app's screen; a screen it still has open is told to finish first. The
     * container's Koin application is made on the first start.
     */
    fun start(context: Context) {
        KoinHolder.start(context)
        onStart?.invoke()
        listener?.onLaunch(this)
        context.startActivity(createIntent(context))
    }

    /** Closes the mini app's screen if one is open; the launcher then counts as closed. */
    fun close() {
        closeHandler?.invoke()
        isClosed = true
    }

    interface Listener {
        fun onError(launcher: AppLauncher, error: String)

        fun onLaunch(launcher: AppLauncher)

        fun onPause(launcher: AppLauncher)

        fun onResume(launcher: AppLauncher)

        fun onClose(launcher: AppLauncher)
    }

    interface UrlChangeListener {
        fun handle(activity: GarmeviaActivity, launcher: AppLauncher, uri: Uri)
    }

    interface CustomButtonListener {
        fun onClick(activity: GarmeviaActivity, launcher: AppLauncher)
    }

    class Theme(val colors: ThemeColors?)
}
