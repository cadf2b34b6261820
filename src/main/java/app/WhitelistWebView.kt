/*
 * Sets up a WebView with JavaScript and DOM storage on, caching off and automatic window opening
 * blocked, and passes every loadUrl call through a host check. A rejected url goes to onError
 * instead of loading. On detach, the view clears its child views, cache, form data, history and
 * all WebStorage data.
 */
package app

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import waitlist.util.IgnoreErrorHandler
import waitlist.util.ThrowableMessageError
import java.util.regex.Pattern

/**
 * A [WebView] that only loads urls whose host is a whitelisted domain; every url is loaded if there is no whitelist.
 */
internal class WhitelistWebView(
    context: Context,
    attrs: AttributeSet?,
    whitelist: List<String>
) : WebView(context, attrs, 0) {

    private val whitelist: MutableSet<String> = mutableSetOf()
    var onError: (Throwable) -> Unit = IgnoreErrorHandler

    init {
        this.whitelist.addAll(whitelist)
        isFocusable = true
        isFocusableInTouchMode = true
        setLayerType(LAYER_TYPE_HARDWARE, null)
        val webSettings = settings
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        emptyList()
    )

    override fun loadUrl(url: String) {
        // The check is skipped, and the url loads, when the whitelist is empty, for about:blank,
        // and for urls beginning with the localhost callback prefix, compared case-insensitively.
        val isWhitelisted = if (whitelist.isNotEmpty() && url != "about:blank" && url.startsWith(
                "http://localhost:3001/callback",
                true
            ).not()
        ) {
            // Matches a whitelisted domain together with any of its subdomains.
            val domain = whitelist.joinToString("|") { Pattern.quote(it) }
            // For example, whitelist [example.com] gives ^(?:[^.]+\.)*(\Qexample.com\E)(/.*)?$, so
            // host api.example.com matches while example.com.other.net does not.
            val regex = Pattern.compile("^(?:[^.]+\\.)*($domain)(/.*)?$")
            val host = Uri.parse(url).host
            // A url without a host, such as a data: url, gives null and is rejected.
            host != null && regex.matcher(host.removePrefix("www.")).matches()
        } else true

        if (isWhitelisted) {
            super.loadUrl(url)
        } else {
            onError(ThrowableMessageError("The url is not whitelisted, url: $url"))
        }
    }

    override fun onCheckIsTextEditor(): Boolean = true

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeAllViews()
        clearCache(true)
        clearFormData()
        clearHistory()
        WebStorage.getInstance().deleteAllData()
    }

}
