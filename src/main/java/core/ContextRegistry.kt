package core

import android.content.Context

/**
 * Holds the application context for the SDK's parts that are not handed one.
 */
object ContextRegistry {
    @Volatile
    private var context: Context? = null

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    val holder: Context
        get() = checkNotNull(context) { "ContextRegistry.initialize() has not been called" }
}
