/*
 * Declares the typed data-binding handle for the view_list_generic_transfer_history layout. It
 * holds two TextView fields and the cashback and status string variables, and offers static
 * factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the setters
 * and the rebinding logic.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;

/**
 * Abstract so that the library can return its concrete implementation; callers hold this type and
 * reach the two views through the public final fields.
 */
public abstract class ViewListGenericTransferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvStatus;

  /**
   * Backing value for getCashback; only the subclass setter writes it, so reads return the last
   * value set, or null until then.
   */
  @Bindable
  protected String mCashback;

  @Bindable
  protected String mStatus;

  /**
   * The subclass finds the root and child views before this runs; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ViewListGenericTransferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCash, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCash = tvCash;
    this.tvStatus = tvStatus;
  }

  public abstract void setCashback(@Nullable String cashback);

  @Nullable
  public String getCashback() {
    return mCashback;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static ViewListGenericTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListGenericTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewListGenericTransferHistoryBinding>inflateInternal(inflater, R.layout.view_list_generic_transfer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListGenericTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListGenericTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListGenericTransferHistoryBinding>inflateInternal(inflater, R.layout.view_list_generic_transfer_history, null, false, component);
  }

  public static ViewListGenericTransferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListGenericTransferHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through the inherited bind and casts the result back
    // to this abstract type.
    return (ViewListGenericTransferHistoryBinding)bind(component, view, R.layout.view_list_generic_transfer_history);
  }
}
