/*
 * Hosts in-app web content inside a navigation host fragment, with the balance hidden from the
 * title bar. launchWebView packs the URL and display options into intent extras under fixed string
 * keys and starts this activity. The left action-bar button either closes the activity or steps
 * back one destination.
 */
package com.fennofen.mwallet.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    override fun setContentLayoutId() = R.layout.activity_webview

    override fun onActionBarLeftClick(v: View) {
        Navigation.findNavController(findViewById<View>(R.id.navHostFragment)).let {
            // The navigation back stack also holds the graph's own entry, so a size of 2 means
            // only the start destination is showing and going back closes the activity.
            if (it.currentBackStack.value.size == 2) {
                finish()
            } else {
                it.navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideTitleBarBalance()
    }

    override fun whatsTitle(): String {
        return ""
    }

    companion object {
        const val CLOSE_BUTTON_RIGHT_TYPE = "FAQ"

        /**
         * Null and default arguments are still put into the intent, so every key is always
         * present.
         */
        fun launchWebView(
            url: String,
            context: Context,
            title: String? = "",
            type: String? = CLOSE_BUTTON_RIGHT_TYPE,
            isNeedTitle: Boolean? = true,
            isCloseWebView: Boolean? = false
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("webUrl", url)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("isNeedTitle", isNeedTitle)
            intent.putExtra("isCloseWebView", isCloseWebView)
            context.startActivity(intent)
        }
    }
}
