/*
 * Routes deeplinks whose first path level is "app". It builds a DashAppLink from the URI's path
 * segments and query, then passes that link's remaining path to goDashBoardOrIntroActivity along
 * with the delegate's context.
 */
package com.fennofen.mwallet.deeplink.framework.navigators

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.fennofen.mwallet.deeplink.framework.DashAppLink
import com.fennofen.mwallet.deeplink.framework.DeeplinkDelegate
import com.fennofen.mwallet.deeplink.framework.goDashBoardOrIntroActivity

class DashAppDeeplinkNavigator(
    deeplinkDelegate: DeeplinkDelegate
) : DelegatedNavigator(deeplinkDelegate) {

    companion object {
        const val TAG = "DashAppDeeplinkNavigator"
    }

    /**
     * Created on the first call to either method and then kept for every later call on this
     * instance.
     */
    private var dashAppLink: DashAppLink? = null


    override fun canHandleDeeplink(uri: Uri): Boolean {
        if (dashAppLink == null) {
            dashAppLink = DashAppLink(uri.pathSegments, uri.query)
        }
        return dashAppLink!!.getFirstLevelPath().equals(DeeplinkConstants.PATH_APP_CLEAN)
    }

    override fun navigate(uri: Uri, extras: Bundle?): Boolean {
        // Returns false without navigating when the delegate yields no context.
        val context = deeplinkDelegate.deeplinkContext() ?: return false
        if (dashAppLink == null) {
            dashAppLink = DashAppLink(uri.pathSegments, uri.query)
        }

        val appLink = dashAppLink!!
        when (appLink.getOtherLevelPath()) {
            DeeplinkConstants.PATH_HOME_CLEAN_START -> goDashBoardOrIntroActivity(context, appLink.getOtherLevelPath())
            else -> goDashBoardOrIntroActivity(context, appLink.getOtherLevelPath())
        }

        // Reports success once the screen launch has been requested.
        return true
    }

}
