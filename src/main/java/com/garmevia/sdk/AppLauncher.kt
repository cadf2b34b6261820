package com.garmevia.sdk

/**
 * One mini app the host can open, registered in [GarmeviaRegistry.apps] under its [appId].
 * [moduleConfig] is set for a mini app that overrides the registry's settings.
 */
abstract class AppLauncher(val appId: String) {
    var moduleConfig: Config? = null

    /** The settings this mini app runs with. */
    abstract fun appConfig(): Config
}
