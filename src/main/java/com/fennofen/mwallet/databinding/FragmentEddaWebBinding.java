/*
 * Binds the fragment_edda_web layout, a ConstraintLayout holding a ProgressBar and a WebView.
 * Inflation hands the root to bind, which looks up progress_web and then webView. It returns a
 * binding when both are present and throws an exception naming the first missing id otherwise. The
 * binding only exposes the two views, and configuring the WebView is left to the caller.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentEddaWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The progress indicator and the WebView below are independent fields; nothing in this class
   * links the progress shown to page loading.
   */
  @NonNull
  public final ProgressBar progressWeb;

  @NonNull
  public final WebView webView;

  private FragmentEddaWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressWeb, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressWeb = progressWeb;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEddaWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEddaWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates this layout without attaching it, so bind receives the layout root rather than the
    // parent container.
    View root = inflater.inflate(R.layout.fragment_edda_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEddaWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // progress_web is checked before webView, so a tree missing both reports progress_web.
    missingId: {
      id = R.id.progress_web;
      ProgressBar progressWeb = ViewBindings.findChildViewById(rootView, id);
      if (progressWeb == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Succeeds only when the root of the bound view is a ConstraintLayout; otherwise a
      // ClassCastException is thrown after both lookups.
      return new FragmentEddaWebBinding((ConstraintLayout) rootView, progressWeb, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
