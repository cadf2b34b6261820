package o

import android.content.Context

/**
 * Gives access to the shared [AppDependencies] instance for an application [Context].
 */
object SharedInstanceFactory {

    /**
     * Stores the application context of [context], drops the cached objects
     * and returns the lazily created [AppDependencies] instance.
     */
    fun provide(context: Context): AppDependencies {
        // Stores the application context rather than the context the caller passed in.
        AppDependencies.appContext = context.applicationContext
        // Both caches are cleared on every call, even when the context is unchanged.
        AppDependencies.cachedDependencies = null
        AppDependencies.cachedConfig = null

        return AppDependencies.instanceLazy.value
    }
}
