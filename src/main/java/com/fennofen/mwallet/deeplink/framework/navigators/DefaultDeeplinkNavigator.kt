/*
 * Routes deeplinks to screens. Dash links are dispatched on their host, and for the two web hosts
 * also on their path; http and https links are dispatched on path alone. Each handler needs a
 * context from the shared delegate and returns false when it has none or when nothing matches.
 */
package com.fennofen.mwallet.deeplink.framework.navigators

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fennofen.dashframework.extension.findIntent
import com.fennofen.dashframework.router.ACTIVITY
import com.fennofen.dashframework.router.IRouterManager
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.deeplink.framework.DeeplinkDelegate
import com.fennofen.mwallet.deeplink.framework.goDashBoardOrIntroActivity
import com.fennofen.mwallet.ext.forceOpenExternalBrowser
import com.fennofen.mwallet.ui.forgetpin.ForgetPinActivity
import com.fennofen.mwallet.ui.needhelp.ContactUsActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity
import com.fennofen.mwallet.ui.topup.TopUpActivity

class DefaultDeeplinkNavigator(deeplinkDelegate: DeeplinkDelegate) : DelegatedNavigator(deeplinkDelegate) {

    companion object {
        const val TAG = "DefaultDLNavigator"

        /**
         * These paths open the dashboard or intro screen through goDashBoardOrIntroActivity, which
         * receives the path itself. Matching is exact, so "/topup/" does not match.
         */
        val homeSupportedPaths = listOf(
            "/remitoverseas",
            "/topup",
            "/growmoney",
            "/invest",
            "/entertainer",
            "/agodaminiapp",
            "/deals")

        /**
         * The home paths plus the three paths that have their own screens; only canHandleDeeplink
         * reads this list, for http links.
         */
        val SupportedPaths = homeSupportedPaths + listOf("/writetous", "/reset", "/gxs")
    }

    /**
     * The scheme comparison is case-sensitive. An http link needs its path listed here, any dash
     * link is accepted whatever its host, and https or a missing scheme yields false.
     */
    override fun canHandleDeeplink(uri: Uri): Boolean =
        uri.scheme?.let {
            when {
                it.equals("http", ignoreCase = false) ->  SupportedPaths.contains(uri.path)
                it.equals("dash", ignoreCase = false) -> true
                else -> false
            }
        } ?: false

    override fun navigate(uri: Uri, bundle: Bundle?): Boolean {
        return when (uri.scheme) {
            "dash" -> handleDashScheme(uri, bundle)
            "http", "https" -> handleAppLinks(uri, bundle)
            else -> false
        }
    }

    /**
     * Any path outside SupportedPaths returns false. The /gxs path returns whatever the
     * external-browser call reports, and the other matches return true.
     */
    private fun handleAppLinks(uri: Uri, bundle: Bundle?): Boolean {
        val context = deeplinkDelegate.deeplinkContext()
            ?: return false

        when (uri.path) {
            "/writetous" -> ContactUsActivity.startFromDeeplink(context, uri, bundle)
            "/reset" -> ForgetPinActivity.startFromDeeplink(context, uri, bundle)
            "/gxs" -> return context.forceOpenExternalBrowser(uri, bundle)
            in homeSupportedPaths -> {
                goDashBoardOrIntroActivity(context, uri.path, bundle)
            }
            else -> {
                return false
            }
        }
        return true
    }

    private fun handleDashScheme(uri: Uri, bundle: Bundle?): Boolean {
        val context = deeplinkDelegate.deeplinkContext()
            ?: return false

        when (uri.host) {
            "post_detail" -> {
                // Only the "data" parameter is checked; no screen is opened yet
                CommonUtils.isNotNull(uri.getQueryParameter("data"))
            }
            "qrpaystatus", "QRStatus" -> TopUpActivity.startFromDeeplink(context, uri, bundle)
            "kyc_step2" -> context.startActivity(context.findIntent("kyc", "ui.manually.ManualKycActivity").setData(uri))

            "prepaid_topup" -> {
                PrepaidRouterActivity.startFromDeeplink(context, uri, bundle)
            }
            "app_help" -> {
                ContactUsActivity.startFromDeeplink(context, uri, bundle)
            }
            "fave_link_result" -> {
                handleFaveDeeplink(context, uri, bundle)
            }
            "fennofen.com",
            "dash.com.sg" -> {
                // On these two hosts, /link returns the next navigator's result instead of true.
                when (uri.path) {
                    // Accepted without opening anything
                    "/gxs" -> { }
                    "/reset" -> ForgetPinActivity.startFromDeeplink(context, uri, bundle)
                    "/link" -> return navigateNext(uri, bundle)
                    in homeSupportedPaths -> {
                        goDashBoardOrIntroActivity(context, uri.path, bundle)
                    }
                    else -> {
                        return false
                    }
                }

            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Hands the link to the navigator the delegate returns for this uri and this navigator, and
     * returns that navigator's result unchanged.
     */
    private fun navigateNext(uri: Uri, bundle: Bundle?) =
        deeplinkDelegate.nextDeeplinkNavigator(uri, this).navigate(uri, bundle)


    /**
     * A non-empty code is forwarded; otherwise error_description is forwarded, and when neither
     * exists nothing is routed. For example, ?code=&error_description=denied puts
     * error_description=denied.
     */
    private fun handleFaveDeeplink(context: Context, uri: Uri, bundle: Bundle?) {

        // A bundle passed in by the caller is written to directly, so it gains the code or error
        // entry.
        val extras = bundle ?: Bundle()
        val returnedCode = uri.getQueryParameter("code")
        if (returnedCode.isNullOrEmpty()) {
            val errorDescription = uri.getQueryParameter("error_description") ?: return
            extras.putString("error_description", errorDescription)
        }
        else {
            extras.putString("code", returnedCode)
        }
        // Routes by activity name with the clear-top and single-top flags and the extras.
        IRouterManager.getInstance().routeActivity(context, ACTIVITY.FAVELANDING_ACTIVITY.name, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, extras)
    }
}
