/*
 * Declares a data-binding class for the kyc_list_item_postal_code_address layout, holding two
 * bindable values: an AddressResult item and an OnAddressItemClickListener. The setters are
 * abstract, so a concrete ViewDataBinding subclass must apply them to the views, while the getters
 * return the stored fields. Each inflate and bind call without a component argument forwards to
 * its deprecated overload with DataBindingUtil.getDefaultComponent(), and those overloads build
 * through ViewDataBinding with this layout id.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.signup.AddressResult;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.ocr.adapter.OnAddressItemClickListener;

public abstract class KycListItemPostalCodeAddressBinding extends ViewDataBinding {
  @Bindable
  protected AddressResult mItem;

  @Bindable
  protected OnAddressItemClickListener mItemClickListener;

  protected KycListItemPostalCodeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the item reaches the views. getItem only returns
   * whatever that subclass stored in mItem.
   */
  public abstract void setItem(@Nullable AddressResult item);

  @Nullable
  public AddressResult getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnAddressItemClickListener itemClickListener);

  @Nullable
  public OnAddressItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static KycListItemPostalCodeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static KycListItemPostalCodeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout with the given parent and attach flag and returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<KycListItemPostalCodeAddressBinding>inflateInternal(inflater, R.layout.kyc_list_item_postal_code_address, root, attachToRoot, component);
  }

  @NonNull
  public static KycListItemPostalCodeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static KycListItemPostalCodeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so the root is neither added to a container nor given
    // LayoutParams from one.
    return ViewDataBinding.<KycListItemPostalCodeAddressBinding>inflateInternal(inflater, R.layout.kyc_list_item_postal_code_address, null, false, component);
  }

  @NonNull
  public static KycListItemPostalCodeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static KycListItemPostalCodeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id on view. The result is cast
    // to this abstract type.
    return (KycListItemPostalCodeAddressBinding)bind(component, view, R.layout.kyc_list_item_postal_code_address);
  }
}
