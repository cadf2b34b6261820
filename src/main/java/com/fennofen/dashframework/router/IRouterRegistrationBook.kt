package com.fennofen.dashframework.router

/**
 * Resolves a path to a class or an instance. In DashRouterRegistrationBook, remove and clear
 * affect only cached instances, never checked-in classes.
 */
interface IRouterRegistrationBook {

    /**
     * Check in a path with corresponding class to the book
     *
     * @param path unique id to represent instance
     * @param clazz class to be put in the book
     */
    fun checkIn(path: String, clazz: Class<*>)

    /**
     * Check out target instance through it's path
     *
     * @param path unique id to represent instance
     *
     * @return instance, null when there is no valid instance
     */
    fun visit(path: String): Any?

    /**
     * Remove target from book through it's path
     *
     * @param path unique id to represent instance
     *
     * @return instance, null when there is no valid instance
     */
    fun remove(path: String): Any?

    /**
     * Clears the cached instances
     */
    fun clear()
}
