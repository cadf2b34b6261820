/*
 * Holds the views of the connect web-view screen: a back icon, a progress bar, a toolbar, finish
 * and title texts, and a `WebView` under a `RelativeLayout` root. `inflate` creates the tree from
 * `fragment_fave_connect_webview` and defers to `bind`, which resolves the six children in a fixed
 * order. The first child not found ends the search and raises an exception naming that resource. A
 * returned binding therefore never holds a null view field.
 */
package com.fennofen.mwallet.fave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.fave.R;

public final class FragmentFaveConnectWebviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final ProgressBar progressBar;

  public final ConstraintLayout toolbar;

  public final TextView tvFinish;

  public final TextView tvTitle;

  public final WebView webView;

  private FragmentFaveConnectWebviewBinding(RelativeLayout rootView,
      ImageView ivBack, ProgressBar progressBar,
      ConstraintLayout toolbar, TextView tvFinish, TextView tvTitle,
      WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentFaveConnectWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFaveConnectWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time, so the returned view is the layout root that
    // `bind` casts. Letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_fave_connect_webview, parent, false);
    if (attachToParent) {
      // Only reached when `attachToParent` is true, which requires a non-null parent. The
      // convenience overload passes null with false, so it skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFaveConnectWebviewBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets `id` before searching, so a `break` leaves the failing ID in place. For
    // example, if `progressBar` is absent, `ivBack` succeeds, `id` becomes `R.id.progressBar`, and
    // that name is reported. Later views are never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Constructed only after all six lookups succeed. The root cast requires the layout's top
      // element to be a `RelativeLayout`.
      return new FragmentFaveConnectWebviewBinding((RelativeLayout) rootView, ivBack, progressBar,
          toolbar, tvFinish, tvTitle, webView);
    }
    // Converts the failing ID into its full resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
