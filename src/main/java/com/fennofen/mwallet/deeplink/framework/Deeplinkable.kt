/*
 * Contract for screens that can be launched from a link URI with optional extras.
 */
package com.fennofen.mwallet.deeplink.framework

import android.content.Context
import android.net.Uri
import android.os.Bundle

interface Deeplinkable {
    fun startFromDeeplink(context: Context, uri: Uri, bundle: Bundle?)
}
