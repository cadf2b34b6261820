/*
 * Binding class for the premium breakdown row layout, exposing a name label and a value label. The
 * inflate and bind overloads route to ViewDataBinding's inflateInternal or bind with
 * R.layout.view_item_total_premium_breakdown. Overloads without a component fill in
 * DataBindingUtil's default component. Concrete instances, such as
 * ViewItemTotalPremiumBreakdownBindingImpl, find the two TextViews and pass them in.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.insurance.R;

public abstract class ViewItemTotalPremiumBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Subclasses pass the two TextViews they located; _localFieldCount is zero from the Impl because
   * nothing is observed.
   */
  protected ViewItemTotalPremiumBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static ViewItemTotalPremiumBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTotalPremiumBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root before the binding is returned.
    return ViewDataBinding.<ViewItemTotalPremiumBreakdownBinding>inflateInternal(inflater, R.layout.view_item_total_premium_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTotalPremiumBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTotalPremiumBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's XML layout params are left unresolved until it is added
    // somewhere.
    return ViewDataBinding.<ViewItemTotalPremiumBreakdownBinding>inflateInternal(inflater, R.layout.view_item_total_premium_breakdown, null, false, component);
  }

  @NonNull
  public static ViewItemTotalPremiumBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTotalPremiumBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the static bind resolves by layout id and returns the general
    // ViewDataBinding type.
    return (ViewItemTotalPremiumBreakdownBinding)bind(component, view, R.layout.view_item_total_premium_breakdown);
  }
}
