/*
 * Holds direct references to the views of the fragment_quest_webview layout: a FrameLayout root, a
 * ProgressBar and a WebView. inflate inflates the layout without attaching it, optionally adds it
 * to the parent, then passes the root to bind. bind looks up each required child by id and builds
 * the binding. If a child is missing, it throws a NullPointerException that names the first id it
 * could not find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentQuestWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final WebView webView;

    /**
     * Refers to the same view as rootView, so weblayout and getRoot() return one object.
     */
    @NonNull
    public final FrameLayout weblayout;

    private FragmentQuestWebviewBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar progressbar, @NonNull WebView webView,
            @NonNull FrameLayout weblayout) {
        this.rootView = rootView;
        this.progressbar = progressbar;
        this.webView = webView;
        this.weblayout = weblayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so the value handed to
        // bind is always the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_quest_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestWebviewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the missing
        // view's id. The code after the block turns that id into a resource name for the message,
        // and success returns from inside the block.
        missingId: {
            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is taken as weblayout without a lookup, so a root that is not a FrameLayout
            // fails with ClassCastException instead of the missing-view error.
            FrameLayout weblayout = (FrameLayout) rootView;

            return new FragmentQuestWebviewBinding((FrameLayout) rootView, progressbar, webView,
                    weblayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
