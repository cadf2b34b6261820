/*
 * Declares the view fields and the bindable voucherInfo variable for R.layout.layout_reward_inner,
 * and leaves setVoucherInfo to LayoutRewardInnerBindingImpl, which does the view updates. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind with this layout id; these produce the binding object for that layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.rewards.VoucherInfo;
import com.fennofen.mwallet.R;

public abstract class LayoutRewardInnerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivHeartLeft;

  @NonNull
  public final ImageView ivHeartRight;

  @NonNull
  public final RelativeLayout rlRedeemed;

  /**
   * Holds the last voucher given to setVoucherInfo. getVoucherInfo returns it as-is, so it is null
   * until one is set.
   */
  @Bindable
  protected VoucherInfo mVoucherInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * come from the subclass after it maps the inflated tree.
   */
  protected LayoutRewardInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCatalog, ImageView ivHeart, ImageView ivHeartLeft,
      ImageView ivHeartRight, RelativeLayout rlRedeemed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCatalog = ivCatalog;
    this.ivHeart = ivHeart;
    this.ivHeartLeft = ivHeartLeft;
    this.ivHeartRight = ivHeartRight;
    this.rlRedeemed = rlRedeemed;
  }

  /**
   * LayoutRewardInnerBindingImpl stores the value, sets its dirty bit and requests a rebind rather
   * than updating views at once.
   */
  public abstract void setVoucherInfo(@Nullable VoucherInfo voucherInfo);

  @Nullable
  public VoucherInfo getVoucherInfo() {
    return mVoucherInfo;
  }

  @NonNull
  public static LayoutRewardInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, but the binding returned is
    // still the one for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged to the binding that inflateInternal
    // creates.
    return ViewDataBinding.<LayoutRewardInnerBinding>inflateInternal(inflater, R.layout.layout_reward_inner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is a detached tree.
    return ViewDataBinding.<LayoutRewardInnerBinding>inflateInternal(inflater, R.layout.layout_reward_inner, null, false, component);
  }

  @NonNull
  public static LayoutRewardInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a layout_reward_inner tree, since bind is
    // asked for that layout id.
    return (LayoutRewardInnerBinding)bind(component, view, R.layout.layout_reward_inner);
  }
}
