/*
 * Hosts an in-app message page with JavaScript on and turns the WebView's own callbacks into calls
 * on a single EvdeNorWebViewEventListener. The constructor installs a WebViewClient, a
 * WebChromeClient and an insets listener. Each of them forwards to whatever listener is registered
 * when the event fires, so events that happen before registration are dropped. Link navigation
 * goes to the listener instead of loading in the view.
 */
package com.evdenor.manager.iam.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The web view in-app messages are shown in. Page events, link taps and window insets go to one
 * registered listener; a tapped link is not followed by the view itself.
 */
public class EvdeNorWebView extends WebView {

    /** Told what happens in the message's page. */
    public interface EvdeNorWebViewEventListener {
        void onReceivedError(int errorCode, String description, String failingUrl);

        void onPageLoadStarted(String url, Bitmap favicon);

        void onPageLoadFinished(WebView view, String url);

        void onPageLoadProgressChanged(int percentage);

        void onItemClick(String url);

        void onApplyWindowInsets(View v, WindowInsetsCompat insets);
    }

    /**
     * Only one listener is kept; registering again replaces it, and registering null silences
     * every event.
     */
    private EvdeNorWebViewEventListener mListener;

    @SuppressLint("SetJavaScriptEnabled")
    public EvdeNorWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (mListener != null) {
                    mListener.onItemClick(request.getUrl().toString());
                }
                // Returning true stops the WebView from loading the link, so the message page
                // stays on screen and the listener alone decides what the tap does.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (mListener != null) {
                    mListener.onPageLoadStarted(url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mListener != null) {
                    mListener.onPageLoadFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors for images, scripts or other sub-resources are ignored; only a failure of
                // the page itself is reported.
                if (mListener != null && request.isForMainFrame()) {
                    // String.valueOf turns a null description into the text "null" rather than
                    // passing null on.
                    mListener.onReceivedError(error.getErrorCode(), String.valueOf(error.getDescription()),
                            request.getUrl().toString());
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mListener != null) {
                    mListener.onPageLoadProgressChanged(newProgress);
                }
            }
        });
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            if (mListener != null) {
                mListener.onApplyWindowInsets(v, insets);
            }
            // The insets are returned unchanged, so the listener only observes them.
            return insets;
        });
    }

    public void registerEvdeNorWebViewEventListener(EvdeNorWebViewEventListener listener) {
        mListener = listener;
    }
}
