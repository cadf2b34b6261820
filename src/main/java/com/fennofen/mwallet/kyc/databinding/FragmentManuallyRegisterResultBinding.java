/*
 * Abstract data-binding base for the manual registration result layout, exposing its okay button,
 * success image and two text views. The static inflate and bind overloads pass the layout resource
 * and a data-binding component to the ViewDataBinding runtime, which creates the matching concrete
 * binding. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.kyc.R;

public abstract class FragmentManuallyRegisterResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView textSuccess;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; subclasses give the number of
   * observable fields they watch.
   */
  protected FragmentManuallyRegisterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOkay, ImageView imgSuccess, TextView textSuccess,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.imgSuccess = imgSuccess;
    this.textSuccess = textSuccess;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentManuallyRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component-taking overload so that both paths share one inflateInternal
    // call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManuallyRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the runtime creates for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<FragmentManuallyRegisterResultBinding>inflateInternal(inflater, R.layout.fragment_manually_register_result, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentManuallyRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManuallyRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentManuallyRegisterResultBinding>inflateInternal(inflater, R.layout.fragment_manually_register_result, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentManuallyRegisterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManuallyRegisterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding returns a general binding for the layout id, so the
    // result is cast to this type.
    return (FragmentManuallyRegisterResultBinding)bind(component, view, R.layout.fragment_manually_register_result);
  }
}
