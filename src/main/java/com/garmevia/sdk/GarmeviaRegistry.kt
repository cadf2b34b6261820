package com.garmevia.sdk

import android.os.Bundle
import com.garmevia.log.ErrorLogger

/**
 * The mini-app SDK's registry: its [config], the mini apps registered by id and the [logger]
 * errors go to. The registry built last is the one [getInstance] returns.
 */
class GarmeviaRegistry<T : AppLauncher>(
    val config: Config,
    val logger: ErrorLogger,
) {
    val apps: MutableMap<String, T> = LinkedHashMap()

    /** Each mini app's web view state, saved when its screen pauses (null: start afresh). */
    val savedStates: MutableMap<String, Bundle?> = HashMap()

    init {
        instance = this
    }

    /** Logs [error] for the mini app [appId] and sends it to the error service. */
    fun reportError(appId: String, error: Throwable) {
        logger.logError(appId, error)
    }

    companion object {
        @Volatile
        private var instance: GarmeviaRegistry<*>? = null

        @JvmStatic
        fun getInstance(): GarmeviaRegistry<*> =
            instance ?: throw IllegalStateException("GarmeviaRegistry is not created")
    }
}
