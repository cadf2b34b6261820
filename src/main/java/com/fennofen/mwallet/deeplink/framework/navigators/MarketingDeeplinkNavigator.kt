/*
 * Maps marketing http links under /app to screens by exact path, returning false for any other
 * path.
 */
package com.fennofen.mwallet.deeplink.framework.navigators

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fennofen.dashframework.router.ACTIVITY
import com.fennofen.dashframework.router.IRouterManager
import com.fennofen.mwallet.deeplink.framework.DeeplinkDelegate
import com.fennofen.mwallet.deeplink.framework.goDashBoardOrIntroActivity
import com.fennofen.mwallet.ui.forgetpin.ForgetPinActivity
import com.fennofen.mwallet.ui.kyc.KycLandingActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidMainActivity
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity

class MarketingDeeplinkNavigator(deeplinkDelegate: DeeplinkDelegate) : DelegatedNavigator(deeplinkDelegate) {

    companion object {
        const val TAG = "MarketingDeeplinkNavigator"

        val marketingSupportedPaths = listOf(
            "/app",
            "/app/kyc",
            "/app/resetpin",
            "/app/remitoverseas",
            "/app/insurance",
            "/app/prepaid")
    }

    /**
     * Only the lowercase http scheme qualifies; https, other schemes or a missing scheme yield
     * false. Paths must match exactly, so /app/kyc/ is rejected.
     */
    override fun canHandleDeeplink(uri: Uri): Boolean =
        uri.scheme?.let {
            when {
                it.equals("http", ignoreCase = false) ->  marketingSupportedPaths.contains(uri.path)
                else -> false
            }
        } ?: false

    override fun navigate(uri: Uri, bundle: Bundle?): Boolean {
        val context = deeplinkDelegate.deeplinkContext()
            ?: return false

        // Only the path is checked here, so a dash link with the path /app would also open the
        // dashboard.
        when (uri.path) {
            "/app" -> goDashBoardOrIntroActivity(context, uri.path, bundle)
            "/app/kyc" -> KycLandingActivity.gotoKycLandingViaDeepLinking(context, bundle)
            "/app/resetpin" -> ForgetPinActivity.startFromDeeplink(context, uri, bundle)
            "/app/remitoverseas" -> {
                // This branch and the insurance and prepaid branches below drop the bundle and
                // open their screens without any deeplink data.
                SendMoneyActivity.startFromDeeplinkWithNoParam(context)
            }
            "/app/insurance" -> {
                IRouterManager.getInstance().routeActivity(context,  ACTIVITY.INSURANCELANDING_ACTIVITY.name)
            }
            "/app/prepaid" -> {
                context.startActivity(Intent(context, PrepaidMainActivity::class.java))
            }
            else -> {
                return false
            }
        }
        return true;
    }
}
