/*
 * Declares the data-binding holder for the list_row_rewards_main layout. Final fields hold the
 * views and nested bindings found in the inflated layout, and a bindable VoucherInfo holds the
 * row's data. Every inflate and bind factory ends in a ViewDataBinding lookup keyed by that
 * layout, which returns an instance of a concrete subclass. Callers then hand the voucher to
 * setVoucherInfo, whose body lives in that subclass.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fennofen.dashframework.model.rewards.VoucherInfo;
import com.fennofen.mwallet.R;

public abstract class ListRowRewardsMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRewardInnerBinding includeRewardInner;

  @NonNull
  public final LayoutRewardPointBinding includeRewardPoint;

  /**
   * Wraps a ViewStub, so the layout behind it is inflated only on request; until then it has no
   * binding.
   */
  @NonNull
  public final ViewStubProxy stubLimited;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for getVoucherInfo. It is written by the subclass's setVoucherInfo, and null is
   * accepted.
   */
  @Bindable
  protected VoucherInfo mVoucherInfo;

  protected ListRowRewardsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRewardInnerBinding includeRewardInner, LayoutRewardPointBinding includeRewardPoint,
      ViewStubProxy stubLimited, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRewardInner = includeRewardInner;
    this.includeRewardPoint = includeRewardPoint;
    this.stubLimited = stubLimited;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setVoucherInfo(@Nullable VoucherInfo voucherInfo);

  @Nullable
  public VoucherInfo getVoucherInfo() {
    return mVoucherInfo;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root still supplies layout
   * parameters, but the row is not added to it.
   */
  @NonNull
  public static ListRowRewardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowRewardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowRewardsMainBinding>inflateInternal(inflater, R.layout.list_row_rewards_main, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ListRowRewardsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowRewardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowRewardsMainBinding>inflateInternal(inflater, R.layout.list_row_rewards_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and casts the looked-up binding to this type.
   */
  public static ListRowRewardsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowRewardsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListRowRewardsMainBinding)bind(component, view, R.layout.list_row_rewards_main);
  }
}
