package com.garmevia.sdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garmevia.data.network.ErrorReporter
import com.garmevia.data.network.MiniAppApiClient
import com.garmevia.log.ErrorCallback
import com.garmevia.log.ErrorLogger
import com.garmevia.ui.main.LightGarmeviaActivity
import di.KoinHolder

/**
 * The mini-app SDK's registry: its [config], the mini apps registered by id and the [logger]
 * errors go to. The registry built last is the one [getInstance] returns; with none built, the
 * host's [Factory] builds it on the first [getInstance].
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

    /**
     * The mini app registered under [appId]. The first call registers one that opens the
     * container's screen for it, with the registry's settings unless it is given its own.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMiniapp(appId: String): AppLauncher =
        (apps as MutableMap<String, AppLauncher>).getOrPut(appId) {
            object : AppLauncher(appId) {
                override fun appConfig() = moduleConfig ?: config
                override fun createIntent(context: Context) =
                    Intent(context, LightGarmeviaActivity::class.java)
                        .putExtra(LightGarmeviaActivity.APP_ID_KEY, appId)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                override fun unregister() {
                    apps.remove(appId)
                }
            }
        }

    /**
     * What the host sets up at its start: the registry's [config] and the [logger] its errors go
     * to (besides the platform's error service). The factory made last builds the registry.
     */
    class Factory(context: Context) {
        private val context = context.applicationContext
        lateinit var config: Config
        lateinit var logger: ErrorCallback

        init {
            factory = this
        }

        internal fun create(): GarmeviaRegistry<AppLauncher> {
            val service = object : ErrorReporter {
                override suspend fun report(appId: String, error: Throwable): Boolean {
                    KoinHolder.start(context)
                    return KoinHolder.koinApp.koin.get<MiniAppApiClient>().report(appId, error)
                }
            }
            return GarmeviaRegistry(config, ErrorLogger(logger, service))
        }
    }

    companion object {
        @Volatile
        private var instance: GarmeviaRegistry<*>? = null

        @Volatile
        private var factory: Factory? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): GarmeviaRegistry<*> =
            instance ?: factory?.create() ?: throw IllegalStateException("GarmeviaRegistry is not created")
    }
}
