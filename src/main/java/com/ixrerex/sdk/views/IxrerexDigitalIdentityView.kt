package com.ixrerex.sdk.views

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.ixrerex.core.interfaces.DigitalIdScanPartInterface
import com.ixrerex.core.util.getDeviceUtil
import com.ixrerex.sdk.scanpart.IxrerexScanPart

class IxrerexDigitalIdentityView : FrameLayout {

    private val webView: WebView = WebView(context)
    private var digitalIdScanPart: DigitalIdScanPartInterface? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        // In the layout editor the view stays empty, with no WebView settings or child added.
        if (!isInEditMode) {
            // This flag is process-wide, so it affects every WebView in the app, not just this
            // one.
            WebView.setWebContentsDebuggingEnabled(getDeviceUtil().isDebug(context))
            with(webView.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Without multiple-window support the WebView never calls onCreateWindow, and
                // verification start is never reported.
                setSupportMultipleWindows(true)
            }
            webView.webChromeClient = IxrerexDigitalIdentityChromeClient(this)
            addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Attaches the provided [IxrerexScanPart] to this ui element.
     *
     * @throws IllegalArgumentException if the provided [IxrerexScanPart] is unsupported.
     */
    fun attach(ixrerexScanPart: IxrerexScanPart) {
        // The check runs before anything is stored, so a rejected part leaves the previous part
        // and page unchanged.
        require(ixrerexScanPart.scanPart is DigitalIdScanPartInterface) { "Wrong scan part provided!" }

        val dispi = ixrerexScanPart.scanPart as DigitalIdScanPartInterface
        this.digitalIdScanPart = dispi
        dispi.let {
            // The base URL gives the inline HTML an origin against which its relative URLs
            // resolve.
            webView.loadDataWithBaseURL(dispi.baseUrl, dispi.html, "text/html", Charsets.UTF_8.name(), null)
        }
    }

    /**
     * Restores the state of the underlying webView.
     *
     * @param bundle the Bundle from which the WebView inflates its restored state
     */
    fun restoreState(bundle: Bundle) {
        webView.restoreState(bundle)
    }

    /**
     * Saves the state of the underlying webView.
     *
     * @param bundle the saved instance state Bundle
     */
    fun saveState(bundle: Bundle) {
        webView.saveState(bundle)
    }

    private fun notifyThirdPartyVerificationStarted() {
        digitalIdScanPart?.thirdPartyVerificationStarted()
    }

    /**
     * A [WebChromeClient] that answers the WebView's requests to open a new window
     * and tells the scan part that the third-party verification has started.
     */
    inner class IxrerexDigitalIdentityChromeClient(private val view: IxrerexDigitalIdentityView) : WebChromeClient() {

        override fun onCreateWindow(
            webView: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message//carries the transport object that receives the new WebView
        ): Boolean {
            //hand a fresh WebView to the transport of the request
            (resultMsg.obj as WebView.WebViewTransport).webView = WebView(webView.context)
            resultMsg.sendToTarget()//send the message to generate the window
            // Every new-window request, dialog or not, is reported as the start of third-party
            // verification.
            view.notifyThirdPartyVerificationStarted()
            // Returning true tells the WebView that a window was supplied through the message sent
            // above.
            return true
        }
    }
}
