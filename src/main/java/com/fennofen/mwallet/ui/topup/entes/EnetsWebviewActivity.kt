/*
 * Shows a web-view screen with an empty title, launched with a redirect URL and, optionally, a
 * top-up method type. The two companion builders store these values under the EXTRA_KEY constants.
 * onNewIntent here only passes the call to the superclass.
 */
package com.fennofen.mwallet.ui.topup.entes

import com.fennofen.dashframework.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnetsWebviewActivity : Hilt_EnetsWebviewActivity() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_enets_webview
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    }

    override fun whatsTitle(): String {
        return ""
    }

    companion object {
        /**
         * Both builders write under these keys, so any reader of the extras must use the same
         * constants.
         */
        const val EXTRA_KEY_REDIRECT_URL = "redirectUrl"
        const val EXTRA_KEY_METHOD = "topupMethodType"

        /**
         * Sets only the redirect URL, so the Intent has no EXTRA_KEY_METHOD entry.
         */
        fun getEnetsWebViewIntent(redirectUrl: String, context: Context): Intent {
            val intent = Intent(context, EnetsWebviewActivity::class.java)
            intent.putExtra(EXTRA_KEY_REDIRECT_URL, redirectUrl)
            return intent
        }

        fun getEnetsWebViewIntent(
            redirectUrl: String,
            topupMethodType: Int,
            context: Context
        ): Intent {
            val intent = Intent(context, EnetsWebviewActivity::class.java)
            intent.putExtra(EXTRA_KEY_REDIRECT_URL, redirectUrl)
            // The method type is stored as an Int extra.
            intent.putExtra(EXTRA_KEY_METHOD, topupMethodType)
            return intent
        }
    }
}
