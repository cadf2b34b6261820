package com.garmevia.sdk

import android.content.Context
import android.content.Intent

/**
 * One mini app the host can open, registered in [GarmeviaRegistry.apps] under its [appId].
 * [moduleConfig] is set for a mini app that overrides the registry's settings.
 */
abstract class AppLauncher(val appId: String) {
    var moduleConfig: Config? = null

    /** Values the host hands to the mini app, such as its "garmevia_auth_token". */
    var extras: Map<String, Any>? = null

    /** Told when the mini app fails to open and when it is closed. */
    var listener: Listener? = null

    /** Run when the mini app is started. */
    var onStart: (() -> Unit)? = null

    /** Closes the open mini app's screen; set by the screen while it shows the mini app. */
    var closeHandler: (() -> Unit)? = null

    var isClosed = false

    /** The settings this mini app runs with. */
    abstract fun appConfig(): Config

    /** The intent that opens this mini app's screen. */
    abstract fun createIntent(context: Context): Intent

    /** Takes this mini app out of the registry. */
    abstract fun unregister()

    /** Closes the mini app's screen if one is open; the launcher then counts as closed. */
    fun close() {
        closeHandler?.invoke()
        isClosed = true
    }

    interface Listener {
        fun onError(launcher: AppLauncher, error: String)

        fun onClose(launcher: AppLauncher)
    }
}
