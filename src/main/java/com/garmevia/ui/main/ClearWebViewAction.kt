/*
 * Resets the activity's web container by clearing its history and cache, reloading it, and then
 * recreating the whole activity.
 */
package com.garmevia.ui.main

import kotlin.jvm.internal.Lambda

class ClearWebViewAction(private val garmeviaActivity: GarmeviaActivity) : Lambda<Unit>(0), Function0<Unit> {
    public operator override fun invoke() {
        garmeviaActivity.getWebContainer().clearHistory()
        // Passing true also clears disk-cached files, not just the in-memory cache.
        garmeviaActivity.getWebContainer().clearCache(true)
        garmeviaActivity.getWebContainer().reload()
        garmeviaActivity.recreate()
    }
}
