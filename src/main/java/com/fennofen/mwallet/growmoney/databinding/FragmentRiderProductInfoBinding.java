/*
 * Gives typed access to the views of the fragment_rider_product_info layout: a WebView, a
 * RiderCalculatorView, a scroll container and a nested binding for the important-note include. The
 * protected constructor only stores references that a subclass resolves. The static factories all
 * reach ViewDataBinding.inflateInternal or bind with this one layout resource. The overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.rider.view.RiderCalculatorView;

public abstract class FragmentRiderProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinkButton btnViewDetail;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the included note layout's binding rather than its root View; the include's views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeRiderImportantNoteBinding llImportantNote;

  @NonNull
  public final RiderCalculatorView riderCalculatorView;

  /**
   * Holds the outer scroll view, which the implementation takes from slot 0, the layout root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 1
   * for the contained include.
   */
  protected FragmentRiderProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinkButton btnViewDetail, ImageView ivLogo,
      IncludeRiderImportantNoteBinding llImportantNote, RiderCalculatorView riderCalculatorView,
      NestedScrollView scrollView, TextView tvDesc, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.ivLogo = ivLogo;
    this.llImportantNote = llImportantNote;
    this.riderCalculatorView = riderCalculatorView;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentRiderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that only the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under standard LayoutInflater rules, root supplies layout params even when attachToRoot is
    // false and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentRiderProductInfoBinding>inflateInternal(inflater, R.layout.fragment_rider_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, passing through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the caller to attach the returned root and give it layout
    // params.
    return ViewDataBinding.<FragmentRiderProductInfoBinding>inflateInternal(inflater, R.layout.fragment_rider_product_info, null, false, component);
  }

  public static FragmentRiderProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiderProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id and the given root view; the cast narrows the
    // base-typed result.
    return (FragmentRiderProductInfoBinding)bind(component, view, R.layout.fragment_rider_product_info);
  }
}
