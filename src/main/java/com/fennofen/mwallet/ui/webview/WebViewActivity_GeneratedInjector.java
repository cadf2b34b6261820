/*
 * Contract the activity component meets so Hilt_WebViewActivity can inject WebViewActivity.
 */
package com.fennofen.mwallet.ui.webview;

public interface WebViewActivity_GeneratedInjector {
    void injectWebViewActivity(WebViewActivity webViewActivity);
}
