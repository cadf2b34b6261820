package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * The router of a host activity over its route map: a [FragmentRoute]'s screen replaces the one
 * in the activity's content view, an [ActionResult] starts its activity for a result and a
 * [ContextRoute] runs on the activity. Paths missing from the map are logged and ignored.
 */
class RouteNavigator(
    private val activity: Context,
    private val deepLinkRoutes: Map<String, Any>,
    defaultPath: String,
) : Router {

    private val defaultPath = defaultPath

    var currentPath: String = defaultPath
        private set

    override fun navigate(path: String, params: Map<String, String>) {
        val route = deepLinkRoutes[path]
        if (route !is NavRoute || !run(path, route, params)) {
            AuthLogger.d("RouteNavigator", "No route for $path", null)
            return
        }
        currentPath = path
    }

    /** Runs a route handed over directly (as a flow's result), not looked up in the route map. */
    fun navigate(route: NavRoute, params: Map<String, String>) {
        run(route.javaClass.name, route, params)
    }

    /** False for a route kind this router cannot run. */
    private fun run(path: String, route: NavRoute, params: Map<String, String>): Boolean {
        when (route) {
            is FragmentRoute -> showScreen(path, route, params)
            is ActionResult -> (activity as Activity).startActivityForResult(route.intentFactory(), route.requestCode)
            is ContextRoute -> route.action(activity)
            else -> return false
        }
        return true
    }

    private fun showScreen(path: String, route: FragmentRoute, params: Map<String, String>) {
        val host = activity as FragmentActivity
        val fragment = route.fragmentProvider()
        if (params.isNotEmpty()) {
            // The route's own arguments stay; the params are added to them.
            val arguments = fragment.arguments ?: bundleOf()
            params.forEach { (key, value) -> arguments.putString(key, value) }
            fragment.arguments = arguments
        }
        with(host.window) {
            if (route.isTransparentNavMode) {
                statusBarColor = Color.TRANSPARENT
                navigationBarColor = Color.TRANSPARENT
            }
            val insetsController = WindowCompat.getInsetsController(this, decorView)
            if (route.isNavBarShown) {
                insetsController.show(WindowInsetsCompat.Type.navigationBars())
            } else {
                insetsController.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
        val transaction = host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, path)
        // A modal screen goes on the back stack, so back returns to the screen under it.
        if (route.isModal) {
            transaction.addToBackStack(path)
        }
        transaction.commitAllowingStateLoss()
    }

    override fun attach(path: String, params: Map<String, String>) {
        reset()
        navigate(path, params)
    }

    override fun start() {
        navigate(defaultPath, emptyMap())
    }

    override fun reset() {
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            val first = fragmentManager.getBackStackEntryAt(0)
            fragmentManager.popBackStack(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        currentPath = defaultPath
    }

    override fun canGoBack(): Boolean =
        (activity as FragmentActivity).supportFragmentManager.backStackEntryCount > 0

    override fun onBack() {
        if (canGoBack()) {
            (activity as FragmentActivity).supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun finish() {
        (activity as Activity).finish()
    }
}
