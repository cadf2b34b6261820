/*
 * Handles an incoming link intent and then closes itself. onCreate passes the intent's URI to the
 * delegate from deeplinkDelegate(), and if that returns false the URI opens in an external
 * browser. As a navigator, the activity claims links only while no user is logged in. It then
 * sends the /reset path to the PIN reset screen and every other path to onboarding.
 */
package com.fennofen.mwallet.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.deeplink.framework.deeplinkDelegate
import com.fennofen.mwallet.deeplink.framework.navigators.DeeplinkNavigator
import com.fennofen.mwallet.ext.forceOpenExternalBrowser
import com.fennofen.mwallet.ui.forgetpin.ForgetPinActivity
import com.fennofen.mwallet.ui.onboarding.activity.OnboardingActivity
import timber.log.Timber
import javax.inject.Inject

class DeepLinkHandleActivity : Hilt_DeepLinkHandleActivity(), DeeplinkNavigator {
    companion object {
        const val TAG = "DeeplinkActivity"
    }

    @Inject
    lateinit var userSession: UserSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during routing is logged and swallowed, and the finally block still calls
        // finish, so this activity never stays open.
        try {
            intent?.data?.let {
                val result = tryHandleDeeplink(it)
                if (!result) {
                    Timber.tag(TAG).i("Open external browser: '$it'")
                    forceOpenExternalBrowser(it, null)
                }
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
        finally {
            finish()
        }
    }

    private fun tryHandleDeeplink(uri: Uri): Boolean {
        return this.deeplinkDelegate().navigate(uri)
    }

    /**
     * Returns true only when the session reports no login, so links that arrive while logged in
     * are left to other navigators.
     */
    override fun canHandleDeeplink(uri: Uri): Boolean {
        return !this.userSession.isLogin()
    }

    override fun navigate(uri: Uri, bundle: Bundle?): Boolean {
        when (uri.path) {
            "/reset" -> {
                ForgetPinActivity.startFromDeeplink(this, uri, bundle)
            }
            else -> {
                startActivity(Intent(this, OnboardingActivity::class.java))
            }
        }
        return true
    }
}
