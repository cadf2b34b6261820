/*
 * Opens hyperlinks found in parsed text in WebViewActivity, adding https to links that have no
 * scheme.
 */
package com.fennofen.mwallet.ui.webview

import android.content.Context
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil

class XmlParserTextUtil(
    private val mContext: Context,
    hyperlink: BaseXmlParserTextUtil.IClickHyperlink? = null
) : BaseXmlParserTextUtil(mContext, hyperlink) {

    override fun gotoInAppWebViewStart(url: String?, title: String) {
        // A null URL opens nothing.
        url?.let {
            var webUrl = it
            // Links without a scheme are opened over https
            if (!webUrl.startsWith("http://") && !webUrl.startsWith("https://")) {
                webUrl = "https://$it"
            }
            // Only the URL is forwarded, so the title and the other options take launchWebView's
            // defaults.
            WebViewActivity.launchWebView(webUrl,mContext)
        }
    }
}
