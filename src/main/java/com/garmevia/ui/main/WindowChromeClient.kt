/*
 * When a page closes its window, closes the activity's popup before the default handling runs.
 */
package com.garmevia.ui.main

import android.webkit.WebChromeClient
import android.webkit.WebView

class WindowChromeClient(private val activity: GarmeviaActivity) : WebChromeClient() {
    override fun onCloseWindow(view: WebView?) {
        activity.closePopup()
        super.onCloseWindow(view)
    }
}
