/*
 * Drives navigation through a NavController and can finish the hosting activity with a result.
 * openRoute navigates only when the destination string differs from lastRoute or the route needs a
 * refresh, then records it; goBack clears lastRoute so the same destination can open again.
 */
package app

import javax.inject.Inject

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.pridatro.syviro.sdk.onboarding.internal.ui.HostActivity

/**
 * Navigation backed by a [NavController]
 */
class NavControllerNavigator @Inject constructor(
    private val context: Context,
    private val navController: NavController
) : AuthConfig {

    /**
     * Last destination string navigated to, used to skip repeats; empty means none yet.
     */
    private var lastRoute = ""

    override fun handleRoute(route: NavRoute, params: Map<String, String>) {
        // No-op
    }

    override fun finishWithResult(params: Map<String, Any>) {
        // Nothing happens when the context is not an AppCompatActivity.
        val activity = context as? AppCompatActivity
        if (activity != null) {
            // Booleans, ints and doubles keep their type; any other value, a Long for example, is
            // stored as its string form.
            val intent = Intent()
            
            // Add all parameters to result intent
            params.forEach { (key, value) ->
                when (value) {
                    is Boolean -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    else -> intent.putExtra(key, value.toString())
                }
            }
            
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    override fun openRoute(route: String, args: Map<String, String>) {
        // For example, route "home" with args a=1 and b=2 gives "home?a=1&b=2".
        val argsString = if (args.isNotEmpty()) {
            args.entries.joinToString(prefix = "?", separator = "&") { "${it.key}=${it.value}" }
        } else ""


        // This route also starts HostActivity, then still goes through the navigation check below.
        if (route == "onboarding/activity")
            context.startActivity(Intent(context.applicationContext, HostActivity::class.java))

        if ("$route$argsString" != lastRoute || route.requiresRefresh()) {

            navController.navigate("$route$argsString") {
                // clearStack and singleTop act by presence alone; their values are ignored, though
                // they still appear in the destination string.
                if (args.containsKey("clearStack")) {
                    popUpTo("onboarding") { inclusive = true }
                }
                if (args.containsKey("singleTop")) launchSingleTop = true
                InsureInitializer.logger.log(this::class.java.simpleName, "Navigating to: $route$argsString", null)
            }
            lastRoute = "$route$argsString"
        }
    }

    override fun canGoBack(): Boolean = navController.previousBackStackEntry != null

    override fun goBack() {
        navController.popBackStack()
        lastRoute = ""
    }

    override fun popOnboarding() {
        navController.popBackStack("onboarding", true)
    }
}
