/*
 * Declares the data-binding base for the help layout. It holds the three views the layout exposes
 * and the clicker variable, and its static factories inflate or bind that layout and return a
 * concrete subclass. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads all go through ViewDataBinding with
 * R.layout.fragment_etiqa_help.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetHelperFragment;

public abstract class FragmentEtiqaHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEtiqaPhoneNum;

  /**
   * Backing field for the clicker variable. Only the subclass's setClicker writes it, and it is
   * null until something is set.
   */
  @Bindable
  protected DashPetHelperFragment mClicker;

  protected FragmentEtiqaHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llYes, TextView tvEmail, TextView tvEtiqaPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYes = llYes;
    this.tvEmail = tvEmail;
    this.tvEtiqaPhoneNum = tvEtiqaPhoneNum;
  }

  /**
   * Abstract so that the subclass can store the value, mark its own dirty flags and then request a
   * rebind.
   */
  public abstract void setClicker(@Nullable DashPetHelperFragment clicker);

  @Nullable
  public DashPetHelperFragment getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentEtiqaHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtiqaHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentEtiqaHelpBinding>inflateInternal(inflater, R.layout.fragment_etiqa_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtiqaHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtiqaHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentEtiqaHelpBinding>inflateInternal(inflater, R.layout.fragment_etiqa_help, null, false, component);
  }

  public static FragmentEtiqaHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtiqaHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this view and layout id is of this type.
    return (FragmentEtiqaHelpBinding)bind(component, view, R.layout.fragment_etiqa_help);
  }
}
