/*
 * Holds typed references to the views of the fragment_grow_money_enet_web_view layout: a
 * FrameLayout root that contains a ProgressBar and a WebView. An instance comes from inflate,
 * which inflates the layout and hands the root to bind, or from calling bind directly on a view
 * that is already inflated. bind looks up each required child by id, and if one is absent it
 * throws with that id's resource name.
 */
package com.fennofen.mwallet.growmoney.databinding;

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

import com.fennofen.mwallet.growmoney.R;

public final class FragmentGrowMoneyEnetWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressWeb;

  @NonNull
  public final WebView webView;

  /**
   * This is the same object as rootView, because bind casts the root view to FrameLayout for both
   * fields.
   */
  @NonNull
  public final FrameLayout weblayout;

  private FragmentGrowMoneyEnetWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressWeb, @NonNull WebView webView, @NonNull FrameLayout weblayout) {
    this.rootView = rootView;
    this.progressWeb = progressWeb;
    this.webView = webView;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowMoneyEnetWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with attachToParent false, so the child lookups in bind run on the
   * detached tree, and adds the root to parent afterward only if asked. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static FragmentGrowMoneyEnetWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grow_money_enet_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowMoneyEnetWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed, so the
    // error below names the first missing view in lookup order: progress_web is checked before
    // webView.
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

      FrameLayout weblayout = (FrameLayout) rootView;

      return new FragmentGrowMoneyEnetWebViewBinding((FrameLayout) rootView, progressWeb, webView,
          weblayout);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
