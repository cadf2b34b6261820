package com.fennofen.dashframework.router

/**
 * Holds two maps keyed by path: classes from checkIn, and cached instances.
 */
class DashRouterRegistrationBook : IRouterRegistrationBook {

    private val map = HashMap<String, Class<*>>()
    private val cache = HashMap<String, Any>()

    /**
     * Check in a path with corresponding class to the book
     *
     * @param path unique id to represent instance
     * @param clazz class to be put in the book
     */
    override fun checkIn(path: String, clazz: Class<*>) {
        // Checking in a path again overwrites its earlier class.
        map.put(path, clazz)
    }

    /**
     * Check out target instance through it's path
     *
     * @param path unique id to represent instance
     *
     * @return instance, null when there is no valid instance
     */
    override fun visit(path: String): Any? {
        // A cached instance for a path takes precedence over its checked-in class.
        val instance = cache.get(path)
        if (instance != null) {
            return instance
        }
        return map.get(path)
    }

    /**
     * Remove target from book through it's path
     *
     * @param path unique id to represent instance
     *
     * @return instance, null when there is no valid instance
     */
    override fun remove(path: String): Any? {
        return cache.remove(path)
    }

    /**
     * Clears the cached instances
     */
    override fun clear() {
        cache.clear()
    }
}
