/*
 * Wipes the activity's web view history and cache, reloads the page, then recreates the whole
 * activity.
 */
package com.garmevia.ui.main

import kotlin.jvm.internal.Lambda

class ClearWebViewAction(private val garmeviaActivity: GarmeviaActivity) : Lambda<Unit>(0), Function0<Unit> {
    public operator override fun invoke() {
        garmeviaActivity.webView.clearHistory()
        garmeviaActivity.webView.clearCache(true)
        garmeviaActivity.webView.reload()
        garmeviaActivity.recreate()
    }
}
