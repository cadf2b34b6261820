/*
 * Adds a context and a way to choose the next navigator for a URI to the plain link navigator.
 */
package com.fennofen.mwallet.deeplink.framework

import android.content.Context
import android.net.Uri
import com.fennofen.mwallet.deeplink.framework.navigators.DeeplinkNavigator

interface DeeplinkDelegate : DeeplinkNavigator {
    fun deeplinkContext(): Context?
    fun nextDeeplinkNavigator(uri: Uri, handler: DeeplinkNavigator? = null): DeeplinkNavigator
}
