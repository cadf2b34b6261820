/*
 * Binds the amount-entry layout R.layout.fragment_ilp_enter_amount and exposes its single custom
 * amount-entry view as a typed field. It declares no bindable variables, so there are no setters
 * or getters. The static factories inflate the layout or bind an existing view, and return the
 * concrete subclass supplied by the data binding library.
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
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountView;

/**
 * Callers drive the screen through the enterAmountView field; this binding never pushes data into
 * it.
 */
public abstract class FragmentIlpEnterAmountBinding extends ViewDataBinding {
  @NonNull
  public final ILPEnterAmountView enterAmountView;

  /**
   * The view reference is fixed at construction and never reassigned.
   */
  protected FragmentIlpEnterAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ILPEnterAmountView enterAmountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterAmountView = enterAmountView;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentIlpEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the data binding library can build the concrete binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentIlpEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpEnterAmountBinding>inflateInternal(inflater, R.layout.fragment_ilp_enter_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIlpEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpEnterAmountBinding>inflateInternal(inflater, R.layout.fragment_ilp_enter_amount, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_ilp_enter_amount.
   */
  @NonNull
  public static FragmentIlpEnterAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpEnterAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIlpEnterAmountBinding)bind(component, view, R.layout.fragment_ilp_enter_amount);
  }
}
