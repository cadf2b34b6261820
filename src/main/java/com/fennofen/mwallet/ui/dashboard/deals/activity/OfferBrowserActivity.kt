/*
 * Turns an incoming link into a web address, opens it with any app that handles VIEW, then closes
 * itself.
 */
package com.fennofen.mwallet.ui.dashboard.deals.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity

class OfferBrowserActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(View(this))

        val intent = intent
        if (intent == null || intent.data == null) {
            finish()
            return
        }

        val data = intent.data
        var scheme = data?.host
        var code = data?.encodedPath

        if (scheme.isNullOrEmpty()) {
            finish()
            return
        }

        scheme = if ("http".equals(scheme, ignoreCase = true) || "https".equals(scheme, ignoreCase = true)) {
            "$scheme:"
        } else {
            scheme
        }

        code = if (code.isNullOrEmpty()) "" else code

        var uri = "$scheme$code"
        if (uri.isEmpty()) {
            finish()
            return
        }

        if (!uri.startsWith("http")) {
            uri = "http://$uri"
        }

        try {
            Uri.parse(uri)
            val viewIntent = Intent("android.intent.action.VIEW")
            viewIntent.data = Uri.parse(uri)
            startActivity(viewIntent)
        } catch (e: Exception) {
        } finally {
            // Runs whether or not startActivity threw, so the activity never stays open.
            finish()
        }
    }
}
