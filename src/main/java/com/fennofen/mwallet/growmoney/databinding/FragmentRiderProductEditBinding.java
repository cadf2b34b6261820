/*
 * Gives typed access to the views of the fragment_rider_product_edit layout, including its scroll
 * container, a RiderCalculatorView and a nested binding for the important-note include. The
 * protected constructor only stores references that a subclass resolves. Every static factory
 * routes to ViewDataBinding.inflateInternal or bind with this one layout resource. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentRiderProductEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinkButton linkBtnView;

  /**
   * Holds the nested binding of the included note layout rather than its root View; its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final IncludeRiderImportantNoteBinding llImportantNote;

  @NonNull
  public final RiderCalculatorView riderCalculatorView;

  /**
   * Holds the layout's outer scroll view, which the implementation takes from slot 0, the root
   * slot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 1
   * for the contained include.
   */
  protected FragmentRiderProductEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinkButton linkBtnView,
      IncludeRiderImportantNoteBinding llImportantNote, RiderCalculatorView riderCalculatorView,
      NestedScrollView scrollView, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.linkBtnView = linkBtnView;
    this.llImportantNote = llImportantNote;
    this.riderCalculatorView = riderCalculatorView;
    this.scrollView = scrollView;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRiderProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that inflation logic lives only in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under standard LayoutInflater rules, root supplies layout params even when attachToRoot is
    // false; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRiderProductEditBinding>inflateInternal(inflater, R.layout.fragment_rider_product_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, passing through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the caller must attach the returned root and give it layout
    // params.
    return ViewDataBinding.<FragmentRiderProductEditBinding>inflateInternal(inflater, R.layout.fragment_rider_product_edit, null, false, component);
  }

  public static FragmentRiderProductEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiderProductEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id and the given root view; the cast narrows the
    // base-typed result.
    return (FragmentRiderProductEditBinding)bind(component, view, R.layout.fragment_rider_product_edit);
  }
}
