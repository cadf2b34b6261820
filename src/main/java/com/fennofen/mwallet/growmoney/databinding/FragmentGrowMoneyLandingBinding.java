/*
 * Abstract data-binding class for the fragment_grow_money_landing layout; it declares no view
 * fields or variables, only static factories. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal. bind follows the same route through
 * ViewDataBinding's bind and casts the result to this type.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public abstract class FragmentGrowMoneyLandingBinding extends ViewDataBinding {
  protected FragmentGrowMoneyLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGrowMoneyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowMoneyLandingBinding>inflateInternal(inflater, R.layout.fragment_grow_money_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowMoneyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowMoneyLandingBinding>inflateInternal(inflater, R.layout.fragment_grow_money_landing, null, false, component);
  }

  public static FragmentGrowMoneyLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowMoneyLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_grow_money_landing, whose layout id is
    // passed along here.
    return (FragmentGrowMoneyLandingBinding)bind(component, view, R.layout.fragment_grow_money_landing);
  }
}
