package com.fennofen.mwallet.ui.topup.paynow

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaynowVPAPaticipantsActivity : Hilt_PaynowVPAPaticipantsActivity() {

    override fun whatsTitle(): String {
       return getString(R.string.topup_using_paynow_find_out_vpa_menu_title)
    }

    override fun setContentLayoutId() = R.layout.activity_vpa_participants

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    @SuppressLint("QueryPermissionsNeeded")
    private fun gotoInAppWebViewStart(url: String) {
        if (url.isNotBlank()) {

            // Default to http:// when no scheme is given
            val webUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) "http://$url" else url

            val intent = Intent(this, WebViewActivity::class.java)
            // The URL travels under the extra key "webUrl" and an empty string under "title", so
            // the web view gets no page title from here.
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", "")
            startActivity(intent)


        }
    }

}
