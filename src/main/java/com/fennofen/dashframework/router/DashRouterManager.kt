package com.fennofen.dashframework.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import timber.log.Timber

/**
 * Resolves path strings through the registration book to activity classes or service instances.
 */
class DashRouterManager(
    /**
     * Defindes which open ways to identify target to open
     */
    override var registrationBook: IRouterRegistrationBook
) : IRouterManager() {
    companion object {
        const val TAG = "DashRouterManager"
    }

    /**
     *  Init this routermanager, register all view Java classes here
     */
    override fun init() {
        // Each call builds a new DashRouterKeys, so calling init again repeats every class lookup.
        // checkIn then overwrites the earlier entries.
        val dashRouterKeys = DashRouterKeys().dashRouterKeys
        dashRouterKeys?.let {
            for ((key, value) in it) {
                // The path is the enum constant's name; for example, ACTIVITY.BNPL_ACTIVITY checks
                // in under "BNPL_ACTIVITY".
                registrationBook.checkIn(key.name, value)
            }
        }
    }


    /**
     * Route activity.
     * Path indicates the way to indentify each view. i.e. it is able to setup HashMap from a path
     * string to a certain view Java calss in init method, then path string can be used to get to
     * the corresponding java class.
     * Extras data can be put in the bundle. Context is needed to do the routing.
     */
    override fun routeActivity(context: Context, path: String, bundle: Bundle?) {
        // An unknown path gives null, and the call then does nothing and logs nothing.
        val instance = registrationBook.visit(path)
        instance?.let {
            if (instance is Class<*>) {
                val intent = Intent(context, instance)
                bundle?.let {
                    intent.putExtras(it)
                }
                context.startActivity(intent)
            } else {
                Timber.tag(TAG).e("Type not supported.")
            }
        }
    }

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
    override fun routeActivity(context: Context, path: String, flags: Int, bundle: Bundle?) {
        val instance = registrationBook.visit(path)
        instance?.let {
            if (instance is Class<*>) {
                val intent = Intent(context, instance)
                bundle?.let {
                    intent.putExtras(it)
                }
                // Assigning flags replaces the intent's flags rather than adding to them, so pass
                // every needed flag in one value.
                intent.flags = flags
                context.startActivity(intent)
            } else {
                Timber.tag(TAG).e("Type not supported.")
            }
        }
    }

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
    override fun routeActivityForResult(
        context: Context,
        path: String,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<Intent>
    ) {
        val instance = registrationBook.visit(path)
        instance?.let {
            if (it is Class<*>) {
                val intent = Intent(context, it)
                bundle?.let {
                    intent.putExtras(it)
                }
                launcher.launch(intent)
            } else {
                // Unlike the other routes, a non-class target throws here instead of being logged.
                // An unknown path still returns silently.
                throw DashRouterException()
            }
        }
    }

    /**
     * Get intent through path
     *
     * Path indicates the way to indentify each view. i.e. it is able to setup HashMap from a path
     * string to a certain view Java calss in init method, then path string can be used to get to
     * the corresponding java class.
     * Extras data can be put in the bundle. Context is needed to do the routing.
     */
    override fun getActivityResultIntent(
        context: Context,
        path: String,
        bundle: Bundle?
    ): Intent? {
        // Stays null for an unknown path or a non-class target, so callers must handle null.
        var intent: Intent? = null
        val instance = registrationBook.visit(path)
        instance?.let {
            if (it is Class<*>) {
                intent = Intent(context, it)
                bundle?.let { bundle ->
                    intent!!.putExtras(bundle)
                }
            } else {
                Timber.tag(TAG).e("Type not supported.")
            }
        }
        return intent
    }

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
    override fun routeService(
        context: Context,
        path: String,
        bundle: Bundle
    ): IRoutService? {
        val instance = registrationBook.visit(path)
        instance?.let {
            // A Class stored by checkIn never implements IRoutService, so only a cached instance
            // can be returned.
            if (it is IRoutService) {
                return it
            } else {
                Timber.tag(TAG).e( "Type not supported.")
            }
        }
        return null
    }

    /**
     * Route fragment. Does nothing.
     */
    override fun routeFragment(context: Context, path: String, bundle: Bundle?) {

    }

    /**
     * Remove target instance from routmanager instance cache
     */
    override fun removeCachedInstance(path: String): Any? {
        // Only the cached instance is removed. The checked-in class stays, so the path still
        // resolves to it.
        return registrationBook.remove(path)
    }

    /**
     * Clears the cached instances
     */
    override fun clearCachedInstance() {
        // Class registrations stay in place; only cached instances are dropped.
        registrationBook.clear()
    }
}
