/*
 * Shows a list of three bank rows for PayNow, each opening a bank-specific URL from string
 * resources in the in-app web view. onCreate hides the title bar balance and makes the activity
 * itself the click listener for all three rows. onClick maps the tapped row's id to its URL
 * resource. gotoInAppWebViewStart then adds a scheme if needed before launching the web view.
 */
package com.fennofen.mwallet.ui.topup.paynow

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaynowFindOutMoreActivity : Hilt_PaynowFindOutMoreActivity(), View.OnClickListener {

    override fun whatsTitle(): String {
        return getString(R.string.top_up_pay_now_title)
    }


    override fun setContentLayoutId(): Int {
        return R.layout.activity_paynow_find_out
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideTitleBarBalance()


        val linearLayoutDBS = findViewById<LinearLayout>(R.id.view_listrow_item_dbs)
        linearLayoutDBS.setOnClickListener(this)

        val linearLayoutOCBC = findViewById<LinearLayout>(R.id.view_listrow_item_ocbc)
        linearLayoutOCBC.setOnClickListener(this)

        val linearLayoutUOB = findViewById<LinearLayout>(R.id.view_listrow_item_uob)
        linearLayoutUOB.setOnClickListener(this)

    }


    private fun gotoInAppWebViewStart(url: String) {
        if (url.isNotBlank()) {
            val webUrl = if (!(url.startsWith("http://")) &&
                !(url.startsWith("https://"))
            ) {
                "http://$url"
            } else {
                url
            }
            WebViewActivity.launchWebView(webUrl, this, "")
        }
    }


    override fun onClick(v: View?) {
        // A null view, or an id outside these three rows, matches no branch, so nothing is
        // launched.
        when (v?.id) {
            R.id.view_listrow_item_dbs -> {
                gotoInAppWebViewStart(getString(R.string.url_paynow_findout_dbs))
            }

            R.id.view_listrow_item_ocbc -> {
                gotoInAppWebViewStart(getString(R.string.url_paynow_findout_ocbc))
            }

            R.id.view_listrow_item_uob -> {
                gotoInAppWebViewStart(getString(R.string.url_paynow_findout_uob))
            }
        }
    }
}
