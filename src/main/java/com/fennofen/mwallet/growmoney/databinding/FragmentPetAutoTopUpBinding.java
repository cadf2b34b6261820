/*
 * Declares the views and the PetAutoTopUp variable of the fragment_pet_auto_top_up layout, plus
 * static factories that inflate or attach such a binding. The four view fields are set once in the
 * constructor, and a concrete subclass supplies setAutoTopUp and the binding logic.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.dropdown.AmountDropdown;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.PetAutoTopUp;

public abstract class FragmentPetAutoTopUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AmountDropdown dropdownBelow;

  @NonNull
  public final AmountDropdown dropdownTopUp;

  @NonNull
  public final TextView textAutoDesc;

  @Bindable
  protected PetAutoTopUp mAutoTopUp;

  protected FragmentPetAutoTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, AmountDropdown dropdownBelow, AmountDropdown dropdownTopUp,
      TextView textAutoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dropdownBelow = dropdownBelow;
    this.dropdownTopUp = dropdownTopUp;
    this.textAutoDesc = textAutoDesc;
  }

  public abstract void setAutoTopUp(@Nullable PetAutoTopUp autoTopUp);

  @Nullable
  public PetAutoTopUp getAutoTopUp() {
    return mAutoTopUp;
  }

  /**
   * Uses the default binding component; every inflate overload ends in inflateInternal with
   * fragment_pet_auto_top_up.
   */
  @NonNull
  public static FragmentPetAutoTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetAutoTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetAutoTopUpBinding>inflateInternal(inflater, R.layout.fragment_pet_auto_top_up, root, attachToRoot, component);
  }

  /**
   * With no parent, inflation passes a null root and attachToRoot false, so the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentPetAutoTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetAutoTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetAutoTopUpBinding>inflateInternal(inflater, R.layout.fragment_pet_auto_top_up, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast expects the view to come from
   * fragment_pet_auto_top_up.
   */
  @NonNull
  public static FragmentPetAutoTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetAutoTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPetAutoTopUpBinding)bind(component, view, R.layout.fragment_pet_auto_top_up);
  }
}
