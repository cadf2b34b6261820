/*
 * Builds config-backed implementations of annotated interfaces from runtime proxies. initialize
 * must run first, because it stores the context and the session and activates Firebase Remote
 * Config, and loadConfigMethod reads all of these later. create checks an interface and returns a
 * proxy. That proxy resolves each called Method to a cached ConfigurationMethod that combines a
 * local provider and a remote one.
 */
package com.fennofen.mwallet.remoteconfig.core

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.R
import com.fennofen.mwallet.remoteconfig.annotations.Config
import com.fennofen.mwallet.remoteconfig.core.impl.CommonConfigProvider
import com.fennofen.mwallet.remoteconfig.core.impl.ConfigurationMethodImpl
import com.fennofen.mwallet.remoteconfig.core.impl.LocalConfigProvider
import com.fennofen.mwallet.remoteconfig.core.impl.RemoteConfigProvider
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Category
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.function.Function
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object ConfigManager {

    private var gson: Gson = Gson()
    private lateinit var fbrc: FirebaseRemoteConfig
    /**
     * Keyed by the reflected Method, so each interface method is built once and then reused by
     * every proxy of that interface.
     */
    private val methodCache: MutableMap<Method, ConfigurationMethod<*>> = ConcurrentHashMap()
    private lateinit var appContext: Context
    private lateinit var userSession: UserSession
    private const val TAG = "ConfigMgr"

    /**
     * suspend will fetch the RemoteConfig from firebase
     */
    suspend fun initialize(
        context: Context,
        userSession: UserSession,
    ): FirebaseRemoteConfig = suspendCoroutine { continuation ->
        this.userSession = userSession
        this.appContext = context

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // 15 minutes becomes 900 seconds, the shortest gap allowed between real fetches.
        val interval = TimeUnit.MINUTES.toSeconds(15L)

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(interval)
            .build()

        // The bundled defaults are registered before the fetch, so lookups can fall back to them.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.setConfigSettingsAsync(configSettings)
        fbrc = remoteConfig
        try {
            // Blocks the calling thread until fetch and activation settle, so the continuation
            // resumes only afterwards.
            Tasks.await(fbrc.fetchAndActivate())
        } catch (ex: Exception) {
            // a failed fetch leaves the defaults and the last activated values in place
        }
        continuation.resume(fbrc)
    }

    fun <T> create(o: Class<T>): T {
        // Interfaces with superinterfaces are refused. The @Category annotation then supplies the
        // namespace for every method.
        if (!o.isInterface || o.interfaces.isNotEmpty()) throw IllegalStateException("Class must be an interface and not extend any interface")
        val category = o.getAnnotation(Category::class.java)
            ?: throw IllegalStateException("Class must be annotated with @Category")

        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(
            o.classLoader,
            arrayOf<Class<*>>(o),
            OverridingInvocationHandler(Function<Method, ConfigurationMethod<*>> { method -> loadConfigMethod(method, category) })
        ) as T
    }

    fun loadConfigMethod(method: Method, category: Category): ConfigurationMethod<*> {
        // The map is read outside the lock first, so only a cache miss pays for synchronization
        // and building. appContext, fbrc and userSession are lateinit, so initialize must have run
        // first.
        return methodCache[method] ?: synchronized(methodCache) {
            val serviceConfig = method.getAnnotation(Config::class.java) ?: throw IllegalStateException("Method not annotated with @Config")
            val localRCP = LocalConfigProvider(appContext, category.namespace)
            val remoteRCP = RemoteConfigProvider(fbrc)
            // Both sources go in, together with the @Config values such as defaultVal and
            // localOnly.
            val configProvider = CommonConfigProvider(localRCP, remoteRCP, serviceConfig)
            val servicesMethodImpl = ConfigurationMethodImpl
                .create<Any?>(
                    category = category,
                    config = serviceConfig,
                    configProvider = configProvider,
                    returnType = method.returnType,
                    userSession = userSession,
                    gson = gson
                )
            methodCache.put(method, servicesMethodImpl)
            return servicesMethodImpl
        }
    }
}
