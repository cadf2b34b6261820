/*
 * Routes deeplinks through an ordered table of navigators and forwards each URI to the first
 * navigator that accepts it. register must run first with an Activity or a Fragment. It stores the
 * weak context that navigators read through deeplinkContext. For a Fragment, it also adds a
 * NavHostNavigatorProxy under the "fragment" key until that fragment is destroyed.
 */
package com.fennofen.mwallet.deeplink.framework.navigators

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fennofen.mwallet.deeplink.framework.DeeplinkDelegate
import com.fennofen.mwallet.deeplink.util.OnActivityDestroyed
import com.fennofen.mwallet.deeplink.util.OnDestroyListener
import java.lang.ref.WeakReference
import timber.log.Timber
/**
 * The default [DeeplinkDelegate] implementation
 *
 * To register your [DeeplinkNavigator] in [DeeplinkDelegate],
 * please modify [DeeplinkDelegateProxy.navigators] and
 * add your custom [DeeplinkNavigator]
 */
object DeeplinkDelegateProxy : DeeplinkDelegate {
    const val TAG = "Deeplink"

    /**
     * Insertion order is the lookup order, so the built-in navigators, including "default", are
     * tried before any navigator added by register.
     */
    internal val navigators: LinkedHashMap<String, DeeplinkNavigator> by lazy {
        linkedMapOf(
            "marketing" to MarketingDeeplinkNavigator(this),
            "ekyc" to EkycDeeplinkNavigator(this),
            "payment" to PaymentDeeplinkNavigator(this),
            "app" to DashAppDeeplinkNavigator(this),
            "default" to DefaultDeeplinkNavigator(this)
        )
    }

    override fun deeplinkContext(): Context? {
        return weakContext.get()
    }

    //region Contexts
    internal lateinit var weakContext: WeakReference<Context>
    //endregion

    override fun canHandleDeeplink(uri: Uri): Boolean {
        return true
    }

    /**
     * Throws NoSuchElementException when no navigator other than skip accepts the URI; navigate
     * turns that exception into false.
     */
    override fun nextDeeplinkNavigator(uri: Uri, skip: DeeplinkNavigator?): DeeplinkNavigator {
        return navigators.values.first {
            it != skip && it.canHandleDeeplink(uri).also { canNav ->
                if (canNav) {
                    Timber.tag(TAG).d("nextDeeplinkNavigator :: ${it::class.simpleName}")
                }
            }
        }
    }

    override fun navigate(uri: Uri, extras: Bundle?): Boolean {
        val navigator = try {
                nextDeeplinkNavigator(uri)
            } catch (e: Exception) {
                return false
            }
            navigator::class.simpleName
            // Only the lookup is guarded, so an exception thrown by the chosen navigator's
            // navigate still propagates.
            return navigator.navigate(uri, extras)
    }

    //region register call backs
    fun register(component: Any): DeeplinkDelegate {
        // Keyed by class name, so registering a second instance of the same navigator class keeps
        // the first one.
        if (component is DeeplinkNavigator && navigators[component::class.java.name] == null) {
            navigators[component::class.java.name] = component
        }

        if (component is Activity) {
            weakContext = WeakReference(component)
            // Below API 29, only an AppCompatActivity gets a lifecycle observer; from API 29 on,
            // the Activity's own lifecycle callbacks are used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                (component as? AppCompatActivity)?.lifecycle?.addObserver(OnDestroyListener {
                    weakContext.clear()
                })
            } else {
                component.registerActivityLifecycleCallbacks(OnActivityDestroyed {
                    weakContext.clear()
                })
            }
        } else if (component is Fragment) {
            weakContext = WeakReference(component.requireActivity())
            component.lifecycle.addObserver(OnDestroyListener {
                // Removing the key drops the proxy, so its NavController is not reached after the
                // fragment is destroyed.
                navigators.remove("fragment")
            })
            navigators["fragment"] = NavHostNavigatorProxy(this, component.findNavController())
        } else {
            throw UnsupportedOperationException("Launching deeplinks from ${component::class} is unsupported")
        }
        return this
    }
    //endregion
}
