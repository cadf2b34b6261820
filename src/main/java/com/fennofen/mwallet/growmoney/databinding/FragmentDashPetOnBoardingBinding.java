/*
 * Declares the views of the pet onboarding screen as fields and offers static inflate and bind
 * entry points that build a binding for layout fragment_dash_pet_on_boarding. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor, which a subclass calls,
 * sets each view field once.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.item.EtiqaCalculatorView;
import com.fennofen.mwallet.growmoney.R;

public abstract class FragmentDashPetOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final EtiqaCalculatorView cvCalculator;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WebView tvDesc;

  @NonNull
  public final Button tvSignUpNow;

  @NonNull
  public final LinearLayout viewButtonArea;

  /**
   * The subclass passes the views it looked up; _localFieldCount sizes the observable-field
   * tracking in ViewDataBinding.
   */
  protected FragmentDashPetOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EtiqaCalculatorView cvCalculator, ImageView ivBanner,
      NestedScrollView scrollView, WebView tvDesc, Button tvSignUpNow, LinearLayout viewButtonArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCalculator = cvCalculator;
    this.ivBanner = ivBanner;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvSignUpNow = tvSignUpNow;
    this.viewButtonArea = viewButtonArea;
  }

  @NonNull
  public static FragmentDashPetOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashPetOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashPetOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_dash_pet_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashPetOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashPetOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentDashPetOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_dash_pet_on_boarding, null, false, component);
  }

  public static FragmentDashPetOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashPetOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_dash_pet_on_boarding; bind returns the
    // binding created for that layout.
    return (FragmentDashPetOnBoardingBinding)bind(component, view, R.layout.fragment_dash_pet_on_boarding);
  }
}
