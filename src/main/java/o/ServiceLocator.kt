package o

import android.content.Context

/**
 * Service locator that resolves services from the Koin instance bound to the application context.
 */
object ServiceLocator {
    @JvmStatic
    fun <T> Context.get(service: Class<T>): T {
        // Going through applicationContext makes any Context, including an Activity, resolve the
        // same binding.
        return KoinContext.koinOf(applicationContext).get(service)
    }
}
