/*
 * Filters web view navigation. A network URL whose host matches a GarmeviaActivity.trustedHosts
 * entry loads in place. Any other URL closes the popup and goes to the activity's web container.
 * Both shouldOverrideUrlLoading overloads use handleUrl.
 */
package com.garmevia.ui.main

import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garmevia.data.models.JsonModelParser

class UrlClient(private val activity: GarmeviaActivity) : WebViewClient() {

    // Network URLs on an allowed host load in place; anything else is handed to the main web view.
    private fun handleUrl(url: String?): Boolean {
        val target = url

        if (target != null && URLUtil.isNetworkUrl(target)) {
            val host = Uri.parse(target).host!!
            if (GarmeviaActivity.trustedHosts.any { matchesHost(host, it) }) {
                // Returning false lets this web view load the URL itself.
                return false
            }
        }

        activity.closePopup()
        // A null URL still closes the popup and cancels navigation, but loads nothing.
        if (target != null) {
            activity.getWebContainer().loadUrl(target)
        }
        return true
    }

    /**
     * ".example.com" matches "a.example.com" but not "example.com". "example.com" matches both,
     * but not "badexample.com".
     */
    private fun matchesHost(host: String, allowed: String): Boolean =
        if (allowed.startsWith(".")) {
            host.endsWith(allowed, ignoreCase = true)
        } else {
            host.equals(allowed, ignoreCase = true) || host.endsWith(".$allowed", ignoreCase = true)
        }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
        handleUrl(JsonModelParser.parseUrl(request))

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        handleUrl(url)
}
