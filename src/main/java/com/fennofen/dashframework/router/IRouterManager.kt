package com.fennofen.dashframework.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher

/**
 * Router Manager
 *
 * Abstract interfaces for opening views and getting service instances around application.
 */
abstract class IRouterManager {

    /**
     * Lazily creates the shared manager with a DashRouterRegistrationBook on first call.
     */
    companion object {
        private var instance: DashRouterManager? = null
        fun getInstance(): DashRouterManager {
            if (instance == null) {
                val manager = DashRouterManager(DashRouterRegistrationBook())
                // init runs before the manager is stored, so the returned instance always has its
                // classes checked in.
                manager.init()
                instance = manager
            }
            // Cannot be null here, because the branch above assigns it whenever it was null.
            return instance!!
        }
    }

    /**
     * Internal, so code outside this module cannot read or replace the book.
     */
    internal abstract var registrationBook: IRouterRegistrationBook

    /**
     *  Init this routermanager, register all view Java classes here
     */
    abstract fun init()

    /**
     * Route activity.
     *
     * Path indicates the way to indentify each view. i.e. it is able to setup HashMap from a path
     * string to a certain view Java calss in init method, then path string can be used to get to
     * the corresponding java class.
     * Extras data can be put in the bundle. Context is needed to do the routing.
     */
    abstract fun routeActivity(context: Context, path: String, bundle: Bundle? = null)

    /**
     * Route activity with the flags
     *
     * Path indicates the way to indentify each view. i.e. it is able to setup HashMap from a path
     * string to a certain view Java calss in init method, then path string can be used to get to
     * the corresponding java class.
     * Extras data can be put in the bundle. Context is needed to do the routing.
     *
     * @param flags int
     */
    abstract fun routeActivity(context: Context, path: String, flags: Int, bundle: Bundle?)

    /**
     * Route activity to get expect activity reuslt
     *
     * Path indicates the way to indentify each view. i.e. it is able to setup HashMap from a path
     * string to a certain view Java calss in init method, then path string can be used to get to
     * the corresponding java class.
     * Extras data can be put in the bundle. Context is needed to do the routing.
     * activityResultLauncher is the expect activity result register
     */
    @Throws(DashRouterException::class)
    abstract fun routeActivityForResult(
        context: Context,
        path: String,
        bundle: Bundle? = null,
        launcher: ActivityResultLauncher<Intent>
    )

    /**
     * Get intent through path
     *
     *
     * Path indicates the way to indentify each view. i.e. it is able to setup HashMap from a path
     * string to a certain view Java calss in init method, then path string can be used to get to
     * the corresponding java class.
     * Extras data can be put in the bundle. Context is needed to do the routing.
     */
    abstract fun getActivityResultIntent(
        context: Context,
        path: String,
        bundle: Bundle? = null
    ): Intent?

    /**
     * Route fragment
     * Extras data can be put in the bundle. Context is needed to do the routing.
     */
    abstract fun routeFragment(context: Context, path: String, bundle: Bundle?)

    /**
     * Get Service instance
     *
     *
     * Path indicates the way to indentify each view. i.e. it is able to setup HashMap from a path
     * string to a certain view Java calss in init method, then path string can be used to get to
     * the corresponding java class.
     *
     * @return IRoutService instance, null when there is none
     */
    abstract fun routeService(context: Context, path: String, bundle: Bundle): IRoutService?

    /**
     * Remove target instance from routmanager instance cache
     */
    abstract fun removeCachedInstance(path: String): Any?

    /**
     * Clears the cached instances
     */
    abstract fun clearCachedInstance()
}
