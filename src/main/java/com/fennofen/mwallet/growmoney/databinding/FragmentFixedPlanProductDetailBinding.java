/*
 * Abstract data-binding base for the fixed plan product detail layout. It holds the banner, scroll
 * view, title, a WebView for the description, the sign-up button and its area, plus the bindable
 * clicker variable. The static inflate and bind methods all resolve to the library's
 * inflateInternal or bind with this layout's id, and the concrete subclass they return implements
 * setClicker.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanProductDetailFragment;

public abstract class FragmentFixedPlanProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDecTitle;

  @NonNull
  public final WebView tvDesc;

  @NonNull
  public final Button tvSignUpNow;

  @NonNull
  public final LinearLayout viewButtonArea;

  /**
   * Set through the subclass's setClicker and read by getClicker; it is null until set.
   */
  @Bindable
  protected FixedPlanProductDetailFragment mClicker;

  /**
   * Takes the views already found by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentFixedPlanProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, NestedScrollView scrollView, TextView tvDecTitle,
      WebView tvDesc, Button tvSignUpNow, LinearLayout viewButtonArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.scrollView = scrollView;
    this.tvDecTitle = tvDecTitle;
    this.tvDesc = tvDesc;
    this.tvSignUpNow = tvSignUpNow;
    this.viewButtonArea = viewButtonArea;
  }

  public abstract void setClicker(@Nullable FixedPlanProductDetailFragment clicker);

  @Nullable
  public FixedPlanProductDetailFragment getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentFixedPlanProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default component and delegate to
    // the deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixedPlanProductDetailBinding>inflateInternal(inflater, R.layout.fragment_fixed_plan_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixedPlanProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFixedPlanProductDetailBinding>inflateInternal(inflater, R.layout.fragment_fixed_plan_product_detail, null, false, component);
  }

  public static FragmentFixedPlanProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixedPlanProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentFixedPlanProductDetailBinding)bind(component, view, R.layout.fragment_fixed_plan_product_detail);
  }
}
