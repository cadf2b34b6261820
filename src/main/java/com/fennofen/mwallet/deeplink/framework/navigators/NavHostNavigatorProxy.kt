/*
 * Lets a NavController's navigation graph act as one navigator in the deeplink chain.
 */
package com.fennofen.mwallet.deeplink.framework.navigators

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import com.fennofen.mwallet.deeplink.framework.DeeplinkDelegate

/**
 * Handling navigation based on the navigation graph of the given NavController
 */
class NavHostNavigatorProxy(deeplinkDelegate: DeeplinkDelegate, private val navController: NavController) : DelegatedNavigator(deeplinkDelegate) {

    companion object {
        const val TAG = "NavHostNavigatorProxy"
    }

    override fun canHandleDeeplink(uri: Uri) = navController.graph.hasDeepLink(uri)

    override fun navigate(uri: Uri, bundle: Bundle?): Boolean {
        // Any exception from navController.navigate, such as when no destination matches, passes
        // the link to the navigator the delegate returns next, and that result is returned. The
        // bundle is used only on this fallback path.
        return try {
            navController.navigate(uri)
            true
        } catch (e: Exception) {
            //Chain
            deeplinkDelegate.nextDeeplinkNavigator(uri, this).navigate(uri, bundle)
        }
    }
}
