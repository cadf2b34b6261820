package com.fennofen.mwallet.deeplink.framework.navigators

import android.net.Uri
import android.os.Bundle

/**
 * Implement [DeeplinkNavigator] for handling your respective deep linking logic.
 * See default implementation for [DeeplinkDelegate].
 *
 * @see PaymentDeeplinkNavigator
 * @see EkycDeeplinkNavigator
 * @see MarketingDeeplinkNavigator
 * @see NavHostNavigatorProxy
 */
interface DeeplinkNavigator {

    /**
     * Called in registration order; the first navigator returning true performs the navigation.
     */
    fun canHandleDeeplink(uri: Uri): Boolean

    /**
     * @return true if success or false if error
     */
    fun navigate(uri: Uri, extras: Bundle? = null): Boolean

}
