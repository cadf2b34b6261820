package com.ixrerex.core

/**
 * Implementations of the SDK's service interfaces, registered by interface. A lookup makes a new
 * instance from the registered factory, or from the caller's default when none is registered.
 */
object ServiceLocator {
    private val factories = HashMap<Class<*>, () -> Any>()

    @Synchronized
    fun <T : Any> register(service: Class<T>, factory: () -> T) {
        factories[service] = factory
    }

    @Synchronized
    fun getServiceImplementation(service: Class<*>, default: () -> Any): Any =
        (factories[service] ?: default).invoke()
}
